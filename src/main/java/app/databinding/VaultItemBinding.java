/*
 * View binding for one vault list item. bind checks each required child of the CardView root by
 * id, in order, and throws naming the first one that is missing. inflate inflates item_vault_list
 * and hands the result to bind. The fields expose the delete icon, the image, the loading overlay,
 * the progress text and the circular progress indicator, and getRoot returns the card.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.lock.password.applocker.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class VaultItemBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView deleteImg;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ConstraintLayout loadLayout;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final CircularProgressIndicator progressBar;

  /**
   * bind checks cardView and squareLayoutItem but they are not stored; the card is already the
   * root.
   */
  private VaultItemBinding(@NonNull CardView rootView, @NonNull AppCompatImageView deleteImg,
      @NonNull AppCompatImageView image, @NonNull CardView cardView,
      @NonNull ConstraintLayout loadLayout, @NonNull TextView progressText,
      @NonNull CircularProgressIndicator progressBar,
      @NonNull ConstraintLayout squareLayoutItem) {
    this.rootView = rootView;
    this.deleteImg = deleteImg;
    this.image = image;
    this.loadLayout = loadLayout;
    this.progressText = progressText;
    this.progressBar = progressBar;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VaultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view itself, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_vault_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VaultItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being searched, so breaking out reports that exact view.
    missingId: {
      id = R.id.deleteImg;
      AppCompatImageView deleteImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteImg == null) {
        break missingId;
      }

      // This id comes from a library's R class, so the layout's image view must carry that id.
      id = com.facebook.R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root itself is the card; the cast throws a ClassCastException if the layout root is
      // not a CardView.
      CardView cardView = (CardView) rootView;

      id = R.id.load;
      ConstraintLayout loadLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadLayout == null) {
        break missingId;
      }

      id = R.id.prTextx;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.progressBarx;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.squareLayoutItem;
      // The view under this id must be a ConstraintLayout; any other class fails at this
      // assignment.
      ConstraintLayout squareLayoutItem = ViewBindings.findChildViewById(rootView, id);
      if (squareLayoutItem == null) {
        break missingId;
      }

      return new VaultItemBinding((CardView) rootView, deleteImg, image, cardView, loadLayout,
          progressText, progressBar, squareLayoutItem);
    }
    // Reached only through a break, with id set to the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
