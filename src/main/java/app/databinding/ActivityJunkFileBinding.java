package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.app.lock.password.applocker.R;
import com.brinotix.app.security.applocker.util.view.RocketScanView;
import com.idunnololz.widgets.AnimatedExpandableListView;
import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView;

/** View binding for the junk cleaner (activity_junk_file). */
public final class ActivityJunkFileBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout adHolderB;

  @NonNull
  public final NativeAdUnitView nativeHolder;

  @NonNull
  public final LinearLayout scanningLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RocketScanView rocketScanView;

  @NonNull
  public final ImageView rotateloadingApks;

  @NonNull
  public final ImageView rotateloadingCache;

  @NonNull
  public final ImageView rotateloadingDownload;

  @NonNull
  public final ImageView rotateloadingLargeFiles;

  @NonNull
  public final AnimatedExpandableListView expandableListView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final Button btnClean;

  private ActivityJunkFileBinding(@NonNull View root) {
    rootView = (LinearLayout) root;
    toolbar = new Toolbar(find(root, R.id.toolbar));
    adHolderB = find(root, R.id.adHolderB);
    nativeHolder = find(root, R.id.nativeHolder);
    scanningLayout = find(root, R.id.scanningLayout);
    contentLayout = find(root, R.id.contentLayout);
    rocketScanView = find(root, R.id.rocketScanView);
    rotateloadingApks = find(root, R.id.rotateloadingApks);
    rotateloadingCache = find(root, R.id.rotateloadingCache);
    rotateloadingDownload = find(root, R.id.rotateloadingDownload);
    rotateloadingLargeFiles = find(root, R.id.rotateloadingLargeFiles);
    expandableListView = find(root, R.id.expandableListView);
    emptyView = find(root, R.id.emptyView);
    btnClean = find(root, R.id.btnClean);
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJunkFileBinding inflate(@NonNull LayoutInflater inflater) {
    return new ActivityJunkFileBinding(inflater.inflate(R.layout.activity_junk_file, null, false));
  }

  private static <T extends View> T find(View root, int id) {
    T view = ViewBindings.findChildViewById(root, id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
    return view;
  }

  /** The included toolbar_cleaner. */
  public static final class Toolbar {
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ImageView btnBack;

    Toolbar(@NonNull View root) {
      tvTitle = find(root, R.id.tvTitle);
      btnBack = find(root, R.id.btnBack);
    }
  }
}
