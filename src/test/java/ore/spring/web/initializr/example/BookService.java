/*
 * Keeps books in a concurrent map keyed by id and hands out ids from a counter, so the store lives
 * only as long as the application context. Every lookup goes through findOptional. Update and
 * delete report unknown ids with BookNotFoundException.
 */
package ore.spring.web.initializr.example;

import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Stream;

import org.springframework.stereotype.Service;

import ore.spring.web.initializr.service.api.ResourcePersistableService;

/**
 * <span class="en-US">Example service keeping books in memory</span>
 * <span class="ja">本をメモリ上に保持するサンプルサービス</span>
 */
@Service
public class BookService implements ResourcePersistableService<Book, Long> {
    /**
     * A skip-list map keeps its keys sorted, so findAll streams books in ascending id order.
     */
    private final Map<Long, Book> books = new ConcurrentSkipListMap<>();

    private final AtomicLong lastId = new AtomicLong();

    @Override
    public Book findNullable(final Long id) {
        return findOptional(id).orElse(null);
    }

    @Override
    public Book findOrThrow(final Long id) {
        return findOptional(id).orElseThrow(() -> new BookNotFoundException(id));
    }

    @Override
    public Optional<Book> findOptional(final Long id) {
        // A null id yields an empty result instead of reaching the map, which rejects null keys.
        return Optional.ofNullable(id).map(books::get);
    }

    @Override
    public Stream<Book> findAll() {
        return books.values().stream();
    }

    @Override
    public Book insert(final Book book) {
        // Overwrites any id the caller supplied; the first insert gets 1, the next 2.
        book.setId(lastId.incrementAndGet());
        books.put(book.getRpId(), book);
        return book;
    }

    @Override
    public Book update(final Book book) {
        findOrThrow(book.getRpId());
        books.put(book.getRpId(), book);
        return book;
    }

    @Override
    public void deleteById(final Long id) {
        if (books.remove(id) == null) {
            throw new BookNotFoundException(id);
        }
    }
}
