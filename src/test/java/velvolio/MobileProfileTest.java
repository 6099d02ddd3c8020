/*
 * Sets the mobile profile before starting and checks that the stage takes the primary screen's
 * visual bounds, with the screen area's height being what is left of that height between the top
 * and bottom bars.
 */
package velvolio;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import javafx.geometry.Rectangle2D;
import javafx.stage.Screen;
import javafx.stage.Stage;

/** With the mobile profile the stage takes the screen's visual bounds. */
class MobileProfileTest {
    @Test
    void mobileStageTakesTheScreensVisualBounds() throws Throwable {
        System.setProperty("javafx.profile", "mobile");
        Ui.startService();
        Ui.startProgram();
        Rectangle2D bounds = Screen.get$primary().get$visualBounds();
        assertEquals(bounds.get$width(), Stage.getLastShown().get$width());
        assertEquals(bounds.get$height(), Stage.getLastShown().get$height());
        assertEquals(bounds.get$height() - Property.get$TOP_VIEW_HEIGHT() - Property.get$BOTTOM_VIEW_HEIGHT(), Property.get$SCREEN_HEIGHT());
    }
}
