/*
 * Names two premium plans, each tied to a fixed string label that getLabel returns.
 */
package com.brinotix.app.security.applocker.util;

public enum PremiumPlan {
    PREM_MAIN_V1("prem_1"),
    PREM_MAIN_V2("prem_2");

    private final String label;

    private PremiumPlan(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }
}
