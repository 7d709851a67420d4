package databinding;

import static databinding.ActivityResultBinding.find;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.lock.password.applocker.R;
import com.brinotix.app.security.applocker.util.view.RocketScanView;
import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView;

/** View binding for the phone booster (activity_phone_boost); lottieView is the RocketScanView rocketScan. */
public final class ActivityPhoneBoostBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar tvm;

  @NonNull
  public final FrameLayout adHolderB;

  @NonNull
  public final NativeAdUnitView nativeHolder;

  @NonNull
  public final LinearLayout layoutResult;

  @NonNull
  public final RocketScanView lottieView;

  private ActivityPhoneBoostBinding(@NonNull View root) {
    rootView = (LinearLayout) root;
    tvm = new Toolbar(find(root, R.id.tvm));
    adHolderB = find(root, R.id.adHolderB);
    nativeHolder = find(root, R.id.nativeHolder);
    layoutResult = find(root, R.id.layoutResult);
    lottieView = find(root, R.id.rocketScan);
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneBoostBinding inflate(@NonNull LayoutInflater inflater) {
    return new ActivityPhoneBoostBinding(inflater.inflate(R.layout.activity_phone_boost, null, false));
  }

  /** The included toolbar_cleaner. */
  public static final class Toolbar {
    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final ImageView ivmenu;

    Toolbar(@NonNull View root) {
      toolbarTitle = find(root, R.id.tvTitle);
      ivmenu = find(root, R.id.btnBack);
    }
  }
}
