package app.bookmarks;

import bookmark.BookmarkDao;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BookmarkViewModel_Factory implements Factory<BookmarkViewModel> {
  private final Provider<BookmarkDao> bookmarkDaoProvider;

  public BookmarkViewModel_Factory(Provider<BookmarkDao> bookmarkDaoProvider) {
    this.bookmarkDaoProvider = bookmarkDaoProvider;
  }

  @Override
  public BookmarkViewModel get() {
    return new BookmarkViewModel(bookmarkDaoProvider.get());
  }

  public static BookmarkViewModel_Factory create(Provider<BookmarkDao> bookmarkDaoProvider) {
    return new BookmarkViewModel_Factory(bookmarkDaoProvider);
  }
}
