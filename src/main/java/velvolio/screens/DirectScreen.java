/*
 * Supplies the screen of received direct messages. When nothing else has set statusList,
 * applyDefaults$ gives it a StatusList on direct_messages.xml with direct true, so refresh parses
 * the reply as direct messages rather than statuses.
 */
package velvolio.screens;

import com.sun.javafx.runtime.FXObject;

/**
 * The screen of the direct messages the user received.
 */
public class DirectScreen extends ListScreen implements FXObject {
    public static int VCNT$ = -1;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // No vars are added, so the count equals ListScreen's.
            VCNT$ = ListScreen.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public void applyDefaults$(int varNum) {
        if (varNum == VOFF$statusList) {
            if (!isInitialized$(varNum)) {
                set$statusList(makeStatusList("direct_messages.xml", true));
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

    public DirectScreen() {
        this(false);
        initialize$();
    }

    public DirectScreen(boolean dummy) {
        super(dummy);
    }
}
