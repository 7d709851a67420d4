package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * View holder for the lock grid layout, with no bindable variables and no setters. It has 8 step
 * texts, 12 icons and 19 dividers, all assigned once.
 */
public abstract class LockGridBinding extends ViewDataBinding {
  public final AppCompatImageView headerIcon;

  public final FrameLayout rootFrame;

  public final TextView titleText;

  public final TextView bodyText;

  public final TextView stepOneText;

  public final TextView stepTwoText;

  public final TextView stepThreeText;

  public final TextView stepFourText;

  public final TextView stepFiveText;

  public final TextView stepSixText;

  public final TextView stepSevenText;

  public final TextView stepEightText;

  public final AppCompatImageView iconOne;

  public final AppCompatImageView iconTwo;

  public final AppCompatImageView iconThree;

  public final AppCompatImageView iconFour;

  public final AppCompatImageView iconFive;

  public final AppCompatImageView iconSix;

  public final AppCompatImageView iconSeven;

  public final AppCompatImageView iconEight;

  public final AppCompatImageView iconNine;

  public final AppCompatImageView iconTen;

  public final AppCompatImageView iconEleven;

  public final AppCompatImageView iconTwelve;

  public final TextView captionText;

  public final View dividerOne;

  public final View dividerTwo;

  public final View dividerThree;

  public final View dividerFour;

  public final View dividerFive;

  public final View dividerSix;

  public final View dividerSeven;

  public final View dividerEight;

  public final View dividerNine;

  public final View dividerTen;

  public final View dividerEleven;

  public final View dividerTwelve;

  public final View dividerThirteen;

  public final View dividerFourteen;

  public final View dividerFifteen;

  public final View dividerSixteen;

  public final View dividerSeventeen;

  public final View dividerEighteen;

  public final View dividerNineteen;

  public final TextView footerText;

  public final View footerDivider;

  /**
   * Arguments are positional. Subclasses must pass each view in the exact parameter position,
   * because several neighbouring parameters share a type and a wrong order compiles silently.
   */
  protected LockGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootFrame, AppCompatImageView headerIcon, TextView titleText,
      AppCompatImageView ivHeader, TextView bodyText, TextView stepOneText, TextView stepTwoText,
      TextView stepThreeText, TextView stepFourText, TextView stepFiveText, TextView stepSixText,
      TextView stepSevenText, TextView stepEightText, AppCompatImageView iconOne,
      AppCompatImageView iconTwo, AppCompatImageView iconThree, AppCompatImageView iconFour,
      AppCompatImageView iconFive, AppCompatImageView iconSix, AppCompatImageView iconSeven,
      AppCompatImageView iconEight, AppCompatImageView iconNine, AppCompatImageView iconTen,
      AppCompatImageView iconEleven, AppCompatImageView extraIconOne,
      AppCompatImageView extraIconTwo, AppCompatImageView extraIconThree,
      AppCompatImageView extraIconFour, AppCompatImageView extraIconFive,
      AppCompatImageView extraIconSix, AppCompatImageView extraIconSeven,
      AppCompatImageView extraIconEight, AppCompatImageView extraIconNine,
      AppCompatImageView iconTwelve, TextView captionText, View dividerOne, View dividerTwo,
      View dividerThree, View dividerFour, View dividerFive, View dividerSix, View dividerSeven,
      View dividerEight, View dividerNine, View dividerTen, View dividerEleven, View dividerTwelve,
      View dividerThirteen, View dividerFourteen, View dividerFifteen, View dividerSixteen,
      View dividerSeventeen, View dividerEighteen, View dividerNineteen, TextView footerText,
      TextView tvServiceName, TextView tvType, View footerDivider) {
    // Only the base class receives the component, root and local field count. This class adds no
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFrame = rootFrame;
    this.headerIcon = headerIcon;
    this.titleText = titleText;
    this.bodyText = bodyText;
    // Step texts one to eight are stored in order from their matching parameters.
    this.stepOneText = stepOneText;
    this.stepTwoText = stepTwoText;
    this.stepThreeText = stepThreeText;
    this.stepFourText = stepFourText;
    this.stepFiveText = stepFiveText;
    this.stepSixText = stepSixText;
    this.stepSevenText = stepSevenText;
    this.stepEightText = stepEightText;
    // Icons one to eleven come from the parameters of the same name.
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.iconSix = iconSix;
    this.iconSeven = iconSeven;
    this.iconEight = iconEight;
    this.iconNine = iconNine;
    this.iconTen = iconTen;
    this.iconEleven = iconEleven;
    // Taken from the parameter named iconTwelve, which comes after the nine extraIcon parameters.
    // A subclass must put that view in this position.
    this.iconTwelve = iconTwelve;
    this.captionText = captionText;
    // Dividers one to nineteen map one to one from their parameters.
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
    this.dividerSix = dividerSix;
    this.dividerSeven = dividerSeven;
    this.dividerEight = dividerEight;
    this.dividerNine = dividerNine;
    this.dividerTen = dividerTen;
    this.dividerEleven = dividerEleven;
    this.dividerTwelve = dividerTwelve;
    this.dividerThirteen = dividerThirteen;
    this.dividerFourteen = dividerFourteen;
    this.dividerFifteen = dividerFifteen;
    this.dividerSixteen = dividerSixteen;
    this.dividerSeventeen = dividerSeventeen;
    this.dividerEighteen = dividerEighteen;
    this.dividerNineteen = dividerNineteen;
    // footerText and footerDivider come from the last parameters, with two TextView parameters
    // between them.
    this.footerText = footerText;
    this.footerDivider = footerDivider;
  }
}
