/*
 * Dagger-android injector for BookmarkDialogFragment, whose nested Builder acts as the factory
 * that creates it.
 */
package app.di2;

import app.bookmarks.BookmarkDialogFragment;

import dagger.android.AndroidInjector;

public interface BookmarkDialogFragmentSubcomponent extends AndroidInjector<BookmarkDialogFragment> {
    interface Builder extends AndroidInjector.Factory<BookmarkDialogFragment> {}
}
