/*
 * Supplies the mentions screen. Unless statusList was already set, applyDefaults$ fills it with a
 * StatusList on statuses/mentions.xml with direct false, so the reply is parsed as statuses;
 * everything else is ListScreen's behaviour.
 */
package velvolio.screens;

import com.sun.javafx.runtime.FXObject;

/**
 * The screen of the statuses that mention the user.
 */
public class MentionScreen extends ListScreen implements FXObject {
    public static int VCNT$ = -1;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = ListScreen.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public void applyDefaults$(int varNum) {
        if (varNum == VOFF$statusList) {
            // A value set before defaults run, tracked by the flag bit, is kept instead of this
            // list.
            if (!isInitialized$(varNum)) {
                set$statusList(makeStatusList("statuses/mentions.xml", false));
            }
            return;
        }
        super.applyDefaults$(varNum);
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public MentionScreen() {
        this(false);
        initialize$();
    }

    public MentionScreen(boolean dummy) {
        super(dummy);
    }
}
