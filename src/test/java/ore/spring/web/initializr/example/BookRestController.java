/*
 * Serves books as JSON under /api/books by forwarding each inherited endpoint to the shared
 * BookService, so the REST and view controllers see one store. Reading, updating or deleting an
 * unknown id ends in a BookNotFoundException from the service.
 */
package ore.spring.web.initializr.example;

import java.util.Collection;
import java.util.stream.Collectors;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import ore.spring.web.initializr.controller.api.ResourcePersistableRestController;

/**
 * <span class="en-US">Example REST controller; mappings come from the interface</span>
 * <span class="ja">サンプルのRESTコントローラー。マッピングはインターフェースから</span>
 */
@RestController
@RequestMapping("/api/books")
public class BookRestController implements ResourcePersistableRestController<Book, Long> {
    private final BookService bookService;

    public BookRestController(final BookService bookService) {
        this.bookService = bookService;
    }

    @Override
    public Book create(final Book book) {
        return bookService.insert(book);
    }

    @Override
    public Book read(final Long id) {
        return bookService.findOrThrow(id);
    }

    @Override
    public Book update(final Book book) {
        return bookService.update(book);
    }

    @Override
    public void delete(final Long id) {
        bookService.deleteById(id);
    }

    @Override
    public Collection<Book> readAll() {
        // Collects the service stream into a list before returning, so the stream is consumed
        // here; the order follows the service's ascending ids.
        return bookService.findAll().collect(Collectors.toList());
    }
}
