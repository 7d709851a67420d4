/*
 * Exposes the vault list screen's container, recycler view and empty-state label, all supplied by
 * a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class VaultListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView emptyLabel;

  /**
   * Arguments arrive in the order the subclass reads them from its slots: 2, then 1, then 3.
   */
  protected VaultListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, RecyclerView recyclerView, AppCompatTextView emptyLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.recyclerView = recyclerView;
    this.emptyLabel = emptyLabel;
  }
}
