package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the settings screen (fragment_settings): one row per setting, the two switch images and
 * the toolbar include.
 */
public abstract class SettingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout advancedLockBtn;

  @NonNull
  public final ConstraintLayout changePatternBtn;

  @NonNull
  public final ConstraintLayout contactUsBtn;

  @NonNull
  public final ConstraintLayout hideDrawingBtn;

  @NonNull
  public final ConstraintLayout lockAllBtn;

  @NonNull
  public final LinearLayout premSettings;

  @NonNull
  public final ConstraintLayout privacyBtn;

  @NonNull
  public final ConstraintLayout rateUsBtn;

  @NonNull
  public final ConstraintLayout setPinBtn;

  @NonNull
  public final ConstraintLayout shareBtn;

  @NonNull
  public final ImageView switchAdvancedLock;

  @NonNull
  public final ImageView switchHideDraw;

  @NonNull
  public final LinearLayout settingsContainer;

  @Nullable
  public final ToolbarBinding toolbar;

  protected SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout advancedLockBtn, ImageView advancedLockImg, ImageView arrowBtn,
      ImageView arrowBtn2, ImageView arrowBtn3, ConstraintLayout changePatternBtn,
      ImageView changePatternImg, ConstraintLayout contactUsBtn, ImageView contactUsImg,
      ConstraintLayout hideDrawingBtn, ImageView hideDrawingImg, ConstraintLayout lockAllBtn,
      ImageView lockAllImg, ImageView patternImg, LinearLayout premSettings,
      ConstraintLayout privacyBtn, ImageView privacyImg, ConstraintLayout rateUsBtn,
      ConstraintLayout setPinBtn, ImageView setPinImg, ConstraintLayout shareBtn,
      ImageView shareImg, ImageView switchAdvancedLock, ImageView switchHideDraw,
      TextView textViewPinDescription, TextView textViewPinTitle, LinearLayout settingsContainer,
      ToolbarBinding toolbar, View view26, View view27, View view28) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advancedLockBtn = advancedLockBtn;
    this.changePatternBtn = changePatternBtn;
    this.contactUsBtn = contactUsBtn;
    this.hideDrawingBtn = hideDrawingBtn;
    this.lockAllBtn = lockAllBtn;
    this.premSettings = premSettings;
    this.privacyBtn = privacyBtn;
    this.rateUsBtn = rateUsBtn;
    this.setPinBtn = setPinBtn;
    this.shareBtn = shareBtn;
    this.switchAdvancedLock = switchAdvancedLock;
    this.switchHideDraw = switchHideDraw;
    this.settingsContainer = settingsContainer;
    this.toolbar = toolbar;
  }

  public abstract void setEvent(@Nullable settings.ActionEvent event);

  public abstract void setState(@Nullable settings.AppLockState state);
}
