/*
 * Exposes the views of a calculator-style keypad screen as public final fields, filled once by a
 * constructor that takes them positionally from a subclass. Nothing is observed or bound here:
 * there is no bindable variable, setter or executeBindings, so every field keeps the reference it
 * received for the life of the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * View holder for activity_calculator, with no bindable variables and no setters: the display, 10 digit
 * texts, 11 key flash overlays, the done icon and the 19 key areas (dividers), all assigned once.
 */
public abstract class LockGridBinding extends ViewDataBinding {
  /**
   * Declared first but taken as the second constructor argument, after adHolderB; argument order,
   * not field order, decides which view lands here.
   */
  public final AppCompatImageView headerIcon;

  public final FrameLayout adHolderB;

  /**
   * Third constructor argument, directly after headerIcon.
   */
  public final TextView rezText;

  /**
   * digitText0 to digitText8 arrive as one consecutive run of parameters; digitText9 comes much
   * later in the list.
   */
  public final TextView digitText0;

  public final TextView digitText1;

  public final TextView digitText2;

  public final TextView digitText3;

  public final TextView digitText4;

  public final TextView digitText5;

  public final TextView digitText6;

  public final TextView digitText7;

  public final TextView digitText8;

  /**
   * Overlays run 0, 00, then 1 to 9, both here and in the parameter list, so 00 sits between 0 and
   * 1.
   */
  public final AppCompatImageView calculatorClick0;

  public final AppCompatImageView calculatorClick00;

  public final AppCompatImageView calculatorClick1;

  public final AppCompatImageView calculatorClick2;

  public final AppCompatImageView calculatorClick3;

  public final AppCompatImageView calculatorClick4;

  public final AppCompatImageView calculatorClick5;

  public final AppCompatImageView calculatorClick6;

  public final AppCompatImageView calculatorClick7;

  public final AppCompatImageView calculatorClick8;

  public final AppCompatImageView calculatorClick9;

  /**
   * iconTwelve and captionText are the two arguments just before the first divider.
   */
  public final AppCompatImageView iconTwelve;

  public final TextView captionText;

  /**
   * The nineteen divider fields are plain View references, filled in numeric order from nineteen
   * consecutive View parameters.
   */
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

  /**
   * Declared after the dividers and matched to a parameter near the end, apart from the other
   * digit texts.
   */
  public final TextView digitText9;

  /**
   * Filled from the final constructor parameter.
   */
  public final View hiddenView;

  /**
   * Views are taken by position, and many parameters share a type (TextView, AppCompatImageView,
   * View). A caller that shifts two of them by one still compiles and silently swaps views.
   */
  protected LockGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adHolderB, AppCompatImageView headerIcon, TextView rezText,
      AppCompatImageView ivHeader, TextView digitText0, TextView digitText1, TextView digitText2,
      TextView digitText3, TextView digitText4, TextView digitText5, TextView digitText6,
      TextView digitText7, TextView digitText8, AppCompatImageView calculatorClick0,
      AppCompatImageView calculatorClick00, AppCompatImageView calculatorClick1, AppCompatImageView calculatorClick2,
      AppCompatImageView calculatorClick3, AppCompatImageView calculatorClick4, AppCompatImageView calculatorClick5,
      AppCompatImageView calculatorClick6, AppCompatImageView calculatorClick7, AppCompatImageView calculatorClick8,
      AppCompatImageView calculatorClick9, AppCompatImageView extraIconOne,
      AppCompatImageView extraIconTwo, AppCompatImageView extraIconThree,
      AppCompatImageView extraIconFour, AppCompatImageView extraIconFive,
      AppCompatImageView extraIconSix, AppCompatImageView extraIconSeven,
      AppCompatImageView extraIconEight, AppCompatImageView extraIconNine,
      AppCompatImageView iconTwelve, TextView captionText, View dividerOne, View dividerTwo,
      View dividerThree, View dividerFour, View dividerFive, View dividerSix, View dividerSeven,
      View dividerEight, View dividerNine, View dividerTen, View dividerEleven, View dividerTwelve,
      View dividerThirteen, View dividerFourteen, View dividerFifteen, View dividerSixteen,
      View dividerSeventeen, View dividerEighteen, View dividerNineteen, TextView digitText9,
      TextView tvServiceName, TextView tvType, View hiddenView) {
    // Passes _localFieldCount through unchanged; this class defines no observable fields of its
    // own.
    super(_bindingComponent, _root, _localFieldCount);
    // adHolderB is stored first, matching its place as the first parameter.
    this.adHolderB = adHolderB;
    this.headerIcon = headerIcon;
    this.rezText = rezText;
    this.digitText0 = digitText0;
    // Digit texts one to eight are stored in order from their matching parameters.
    this.digitText1 = digitText1;
    this.digitText2 = digitText2;
    this.digitText3 = digitText3;
    this.digitText4 = digitText4;
    this.digitText5 = digitText5;
    this.digitText6 = digitText6;
    this.digitText7 = digitText7;
    this.digitText8 = digitText8;
    // The key flash overlays (0, 00, 1 to 9) come from the parameters of the same name.
    this.calculatorClick0 = calculatorClick0;
    this.calculatorClick00 = calculatorClick00;
    this.calculatorClick1 = calculatorClick1;
    this.calculatorClick2 = calculatorClick2;
    this.calculatorClick3 = calculatorClick3;
    this.calculatorClick4 = calculatorClick4;
    this.calculatorClick5 = calculatorClick5;
    this.calculatorClick6 = calculatorClick6;
    this.calculatorClick7 = calculatorClick7;
    this.calculatorClick8 = calculatorClick8;
    this.calculatorClick9 = calculatorClick9;
    this.iconTwelve = iconTwelve;
    this.captionText = captionText;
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
    // digitText9 and hiddenView come from the last parameters, with two TextView parameters
    // between them.
    this.digitText9 = digitText9;
    // The constructor ends here without clearing tags or requesting a rebind.
    this.hiddenView = hiddenView;
  }
}
