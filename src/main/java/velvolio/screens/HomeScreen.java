/*
 * Supplies the friends-timeline screen. When nothing else has set statusList, applyDefaults$ gives
 * it a StatusList on statuses/friends_timeline.xml with direct false, so ListScreen.start shows it
 * and refresh reads the reply as statuses.
 */
package velvolio.screens;

import com.sun.javafx.runtime.FXObject;

/**
 * The screen of the friends timeline: the user's own statuses and those of the users they follow.
 */
public class HomeScreen extends ListScreen implements FXObject {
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
        // statusList is the only var handled here; every other index falls through to ListScreen's
        // defaults.
        if (varNum == VOFF$statusList) {
            if (!isInitialized$(varNum)) {
                set$statusList(makeStatusList("statuses/friends_timeline.xml", false));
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

    public HomeScreen() {
        this(false);
        initialize$();
    }

    public HomeScreen(boolean dummy) {
        super(dummy);
    }
}
