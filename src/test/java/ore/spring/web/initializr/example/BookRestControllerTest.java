/*
 * Drives the JSON endpoints end to end through MockMvc against the full application context,
 * creating books over HTTP and checking status codes and bodies. All tests share one BookService,
 * so books from other tests stay in the store. Each test therefore checks only the ids it created
 * rather than exact contents or counts.
 */
package ore.spring.web.initializr.example;

import static org.hamcrest.Matchers.hasItems;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

import com.jayway.jsonpath.JsonPath;

@SpringBootTest
@AutoConfigureMockMvc
class BookRestControllerTest {
    @Autowired
    private MockMvc mockMvc;

    /**
     * Posts a book and returns the id the service assigned. The title is pasted into the JSON
     * unescaped, so it must not contain quotes or backslashes.
     */
    private int create(final String title) throws Exception {
        String json = mockMvc.perform(post("/api/books").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"title\":\"" + title + "\"}"))
                .andExpect(status().isCreated())
                .andExpect(jsonPath("$.title").value(title))
                .andReturn().getResponse().getContentAsString();
        // Takes the id from the response body so later requests can address the same book.
        return JsonPath.read(json, "$.id");
    }

    @Test
    void createAnswers201WithNewIdAndRejectsBlankTitle() throws Exception {
        create("Dune");
        // A title of a single space counts as blank under NotBlank, and the test expects a 400 for
        // it.
        mockMvc.perform(post("/api/books").contentType(MediaType.APPLICATION_JSON).content("{\"title\":\" \"}"))
                .andExpect(status().isBadRequest());
    }

    @Test
    void readAnswers200AndUnknownId404() throws Exception {
        int id = create("Emma");
        mockMvc.perform(get("/api/books/{id}", id)).andExpect(status().isOk()).andExpect(jsonPath("$.title").value("Emma"));
        // Ids count up from 1 in the shared service, so 999999 is an id that no test reaches.
        mockMvc.perform(get("/api/books/{id}", 999999)).andExpect(status().isNotFound());
    }

    @Test
    void updateKeepsTheChange() throws Exception {
        int id = create("Draft");
        // The id travels in the body, not the path, and the service replaces the stored book with
        // this one.
        mockMvc.perform(put("/api/books").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"id\":" + id + ",\"title\":\"Final\"}"))
                .andExpect(status().isOk());
        mockMvc.perform(get("/api/books/{id}", id)).andExpect(jsonPath("$.title").value("Final"));
    }

    @Test
    void deleteRemovesTheBook() throws Exception {
        int id = create("Gone");
        mockMvc.perform(delete("/api/books/{id}", id)).andExpect(status().isOk());
        mockMvc.perform(get("/api/books/{id}", id)).andExpect(status().isNotFound());
    }

    @Test
    void readAllListsEveryBook() throws Exception {
        int first = create("One");
        int second = create("Two");
        mockMvc.perform(get("/api/books")).andExpect(status().isOk())
                .andExpect(jsonPath("$[*].id", hasItems(first, second)));
    }
}
