/*
 * Renders the book pages and handles their form posts, passing storage to BookService. The list
 * page and the edit page are the two templates. A successful create, update or delete answers with
 * a redirect to /books, while a form with validation errors re-renders its own page so the
 * messages can show.
 */
package ore.spring.web.initializr.example;

import java.util.stream.Collectors;

import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.RequestMapping;

import ore.spring.web.initializr.controller.api.ResourcePersistableViewController;

/**
 * <span class="en-US">Example controller for pages rendered with thymeleaf; mappings come from the interface</span>
 * <span class="ja">thymeleafで描画するサンプルのコントローラー。マッピングはインターフェースから</span>
 */
@Controller
@RequestMapping("/books")
public class BookViewController implements ResourcePersistableViewController<Book, Long> {
    private final BookService bookService;

    public BookViewController(final BookService bookService) {
        this.bookService = bookService;
    }

    @Override
    public String getBaseView(final Model model) {
        // An empty Book backs the create form on the list page.
        model.addAttribute("book", new Book());
        return listView(model);
    }

    @Override
    public String getUpdateView(final Long id, final Model model) {
        model.addAttribute("book", bookService.findOrThrow(id));
        return "book-edit";
    }

    @Override
    public String create(final Book book, final BindingResult bindingResult, final Model model) {
        if (bindingResult.hasErrors()) {
            // Rebuilds the book list, since the re-rendered page needs it and no redirect follows.
            return listView(model);
        }
        bookService.insert(book);
        return "redirect:/books";
    }

    @Override
    public String update(final Long id, final Book book, final BindingResult bindingResult, final Model model) {
        // The path id wins over anything posted. It is set before the error check so the
        // re-rendered edit form keeps it.
        book.setId(id);
        if (bindingResult.hasErrors()) {
            return "book-edit";
        }
        bookService.update(book);
        return "redirect:/books";
    }

    @Override
    public String delete(final Long id, final Model model) {
        bookService.deleteById(id);
        return "redirect:/books";
    }

    @Override
    public String readAll(final Model model) {
        // Shows the same page as the base view.
        return getBaseView(model);
    }

    private String listView(final Model model) {
        model.addAttribute("books", bookService.findAll().collect(Collectors.toList()));
        return "books";
    }
}
