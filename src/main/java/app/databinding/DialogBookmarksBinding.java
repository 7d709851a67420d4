package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the bookmarks dialog; no bindable variables.
 */
public abstract class DialogBookmarksBinding extends ViewDataBinding {
  public final AppCompatImageView imageViewBack;

  public final RecyclerView recyclerViewBookmarks;

  protected DialogBookmarksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewBack, RecyclerView recyclerViewBookmarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBack = imageViewBack;
    this.recyclerViewBookmarks = recyclerViewBookmarks;
  }
}
