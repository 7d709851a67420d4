// Stand-in for andrognito PatternLockView's listener (the library is not served): the finished pattern.
package com.andrognito.patternlockview.listener;

import com.andrognito.patternlockview.PatternLockView;
import java.util.List;

public interface PatternLockViewListener {
    void onComplete(List<PatternLockView.Dot> pattern);
}
