/*
 * Exercises the HTML pages through MockMvc with the full context, seeding books straight through
 * the autowired BookService and then checking redirects and rendered text. The service is shared
 * across tests, so assertions look for distinct titles or compare counts instead of expecting an
 * empty store.
 */
package ore.spring.web.initializr.example;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.not;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.redirectedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class BookViewControllerTest {
    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private BookService bookService;

    /**
     * Bypasses HTTP and validation, and returns the id the service assigned.
     */
    private Long insert(final String title) {
        Book book = new Book();
        book.setTitle(title);
        return bookService.insert(book).getRpId();
    }

    @Test
    void baseViewShowsThePage() throws Exception {
        insert("Ulysses");
        mockMvc.perform(get("/books")).andExpect(status().isOk()).andExpect(content().string(containsString("Ulysses")));
    }

    @Test
    void createRedirectsAndBlankTitleShowsTheError() throws Exception {
        mockMvc.perform(post("/books").param("title", "Beloved")).andExpect(redirectedUrl("/books"));
        mockMvc.perform(get("/books")).andExpect(content().string(containsString("Beloved")));
        // Counts before the blank post, so the later equality shows that the invalid form stored
        // nothing.
        long count = bookService.findAll().count();
        // A failed create answers 200 with the list page and the NotBlank default message instead
        // of a redirect.
        mockMvc.perform(post("/books").param("title", "")).andExpect(status().isOk())
                .andExpect(content().string(containsString("must not be blank")));
        assertEquals(count, bookService.findAll().count());
    }

    @Test
    void updateViewShowsTheTitle() throws Exception {
        mockMvc.perform(get("/books/{id}/edit", insert("Walden"))).andExpect(content().string(containsString("Walden")));
    }

    @Test
    void updateRedirectsAndBlankTitleShowsTheError() throws Exception {
        Long id = insert("Old title");
        // Only the title is posted; the controller takes the id from the path.
        mockMvc.perform(post("/books/{id}/edit", id).param("title", "New title")).andExpect(redirectedUrl("/books"));
        // Checks the stored book, not just the redirect.
        assertEquals("New title", bookService.findOrThrow(id).getTitle());
        mockMvc.perform(post("/books/{id}/edit", id).param("title", "")).andExpect(status().isOk())
                .andExpect(content().string(containsString("must not be blank")));
    }

    @Test
    void deleteRedirectsAndTheBookIsGone() throws Exception {
        Long id = insert("Erased");
        mockMvc.perform(post("/books/{id}/delete", id)).andExpect(redirectedUrl("/books"));
        // No other test uses the title Erased, so its absence means this book is gone.
        mockMvc.perform(get("/books")).andExpect(content().string(not(containsString("Erased"))));
    }

    @Test
    void searchShowsTheList() throws Exception {
        insert("Persuasion");
        // The test expects the search post, sent with no parameters, to render the full list.
        mockMvc.perform(post("/books/search")).andExpect(status().isOk())
                .andExpect(content().string(containsString("Persuasion")));
    }
}
