package app.ui;

import app.lambdas.DefaultValueLambda;

import v0.s_2;

public abstract class ThemeDefaults {
    public static final s_2 defaultStyle;
    public static final s_2 alternateStyle;

    static {
        DefaultValueLambda defaultFactory2 = new DefaultValueLambda(22);
        s_2 defaultLocal = new s_2(defaultFactory2);
        defaultStyle = defaultLocal;
        DefaultValueLambda defaultFactory = new DefaultValueLambda(22);
        s_2 alternateLocal = new s_2(defaultFactory);
        alternateStyle = alternateLocal;
    }

}
