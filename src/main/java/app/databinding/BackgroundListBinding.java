/*
 * Abstract data-binding base for a layout with one RecyclerView. The generated subclass supplies
 * that view after mapping the inflated hierarchy.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BackgroundListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected BackgroundListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
