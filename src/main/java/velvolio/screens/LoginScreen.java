/*
 * Builds a login form from two labels, the ID and password boxes and a message line. Each box is
 * created in applyDefaults$ with the stored credentials and a callback that runs login. login logs
 * out first, stores what was typed and asks CommonAPI.verifyCredentials; on success it marks the
 * user logged in and starts Main's home screen. A missing ID or a failure text is shown in the
 * message line, and setupScreen refills the boxes from Property.
 */
package velvolio.screens;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.scene.Node;
import javafx.scene.control.PasswordBox;
import javafx.scene.control.TextBox;
import javafx.scene.text.Text;

import velvolio.CommonAPI;
import velvolio.Main;
import velvolio.Property;

/**
 * "Set ID & Password": an ID box, a password box that shows dots and a line for messages. Enter
 * in either box logs in: the earlier user is logged out, the ID and password are stored and the
 * service verifies them; on success the home screen starts.
 */
public class LoginScreen extends Screen implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$velvolio$screens$LoginScreen$idBox = 0;
    public static int VOFF$velvolio$screens$LoginScreen$passwordBox = 1;
    public static int VOFF$velvolio$screens$LoginScreen$message = 2;
    int VFLGS$0 = 0;
    public TextBox $velvolio$screens$LoginScreen$idBox = null;
    public PasswordBox $velvolio$screens$LoginScreen$passwordBox = null;
    public Text $velvolio$screens$LoginScreen$message = null;

    public Node create() {
        // Holds the five nodes added below. With BIG_SPACING s, their y arguments are s, 4s, 9s,
        // 12s and 18s, so with s = 10 the ID box is at 40 and the message at 180.
        ObjectArraySequence content = new ObjectArraySequence(5, TypeInfo.getTypeInfo());
        content.add(CommonAPI.makeText("ID", Property.get$BIG_SPACING(), Property.get$BIG_SPACING(), 0.0F));
        content.add(get$velvolio$screens$LoginScreen$idBox());
        content.add(CommonAPI.makeText("Password", Property.get$BIG_SPACING(), 9.0F * Property.get$BIG_SPACING(), 0.0F));
        content.add(get$velvolio$screens$LoginScreen$passwordBox());
        content.add(get$velvolio$screens$LoginScreen$message());
        return CommonAPI.makeGroup(content);
    }

    /**
     * Logs in with the ID and password in the boxes. An empty ID only shows a message.
     */
    public void login() {
        // The earlier user is logged out even when the ID turns out to be empty.
        Main.logout();
        String id = get$velvolio$screens$LoginScreen$idBox().get$text();
        if (Checks.isNull(id)) {
            get$velvolio$screens$LoginScreen$message().set$content("Please enter your ID.");
            return;
        }
        // Both values are stored before verification, so after a failed check they stay in
        // Property while loggedIn is left untouched.
        Property.set$username(id);
        Property.set$password(get$velvolio$screens$LoginScreen$passwordBox().get$text());
        // A non-null result is the failure text; null means the credentials were accepted.
        String failure = CommonAPI.verifyCredentials();
        if (failure != null) {
            get$velvolio$screens$LoginScreen$message().set$content(failure);
            return;
        }
        Property.set$loggedIn(true);
        // Clears an error left by an earlier attempt.
        get$velvolio$screens$LoginScreen$message().set$content("");
        // No screen change happens when Main has no home screen.
        if (Main.get$homeScreen() != null) {
            Main.get$homeScreen().start();
        }
    }

    /**
     * Puts the stored ID and password back into the boxes, dropping an edit not sent.
     */
    public void setupScreen() {
        // Only the text of the boxes changes; the message line keeps its content.
        get$velvolio$screens$LoginScreen$idBox().set$text(Property.get$username());
        get$velvolio$screens$LoginScreen$passwordBox().set$text(Property.get$password());
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Screen.VCNT$() + 3;
            VOFF$velvolio$screens$LoginScreen$idBox = VCNT$ - 3;
            VOFF$velvolio$screens$LoginScreen$passwordBox = VCNT$ - 2;
            VOFF$velvolio$screens$LoginScreen$message = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public TextBox get$velvolio$screens$LoginScreen$idBox() {
        return $velvolio$screens$LoginScreen$idBox;
    }

    public TextBox set$velvolio$screens$LoginScreen$idBox(TextBox value) {
        $velvolio$screens$LoginScreen$idBox = value;
        VFLGS$0 |= 1;
        return $velvolio$screens$LoginScreen$idBox;
    }

    public ObjectVariable loc$velvolio$screens$LoginScreen$idBox() {
        // Each call wraps the current box in a new variable that later set$ calls do not update.
        return ObjectVariable.make($velvolio$screens$LoginScreen$idBox);
    }

    public PasswordBox get$velvolio$screens$LoginScreen$passwordBox() {
        return $velvolio$screens$LoginScreen$passwordBox;
    }

    public PasswordBox set$velvolio$screens$LoginScreen$passwordBox(PasswordBox value) {
        $velvolio$screens$LoginScreen$passwordBox = value;
        VFLGS$0 |= 2;
        return $velvolio$screens$LoginScreen$passwordBox;
    }

    public ObjectVariable loc$velvolio$screens$LoginScreen$passwordBox() {
        return ObjectVariable.make($velvolio$screens$LoginScreen$passwordBox);
    }

    public Text get$velvolio$screens$LoginScreen$message() {
        return $velvolio$screens$LoginScreen$message;
    }

    public Text set$velvolio$screens$LoginScreen$message(Text value) {
        $velvolio$screens$LoginScreen$message = value;
        VFLGS$0 |= 4;
        return $velvolio$screens$LoginScreen$message;
    }

    public ObjectVariable loc$velvolio$screens$LoginScreen$message() {
        return ObjectVariable.make($velvolio$screens$LoginScreen$message);
    }

    public boolean isInitialized$(int varNum) {
        // Local numbers 0, 1 and 2 test bits 1, 2 and 4, matching the setters of idBox,
        // passwordBox and message.
        int localNum = varNum - (VCNT$ - 3);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (localNum & 0x1f)) != 0;
    }

    public void applyDefaults$(int varNum) {
        final LoginScreen receiver$ = this;
        // Built on each call and handed to both boxes, so finishing input in either one runs login
        // on this screen.
        Function0 login = new Function0<com.sun.fxme.java.lang.Void>() {
            public com.sun.fxme.java.lang.Void invoke() {
                receiver$.login();
                return null;
            }
        };
        switch (varNum - VCNT$) {
            case -3:
                if ((VFLGS$0 & 1) == 0) {
                    // The box starts with the stored username, at x BIG_SPACING and y four times
                    // it.
                    set$velvolio$screens$LoginScreen$idBox(CommonAPI.makeTextBox(new TextBox(true), Property.get$BIG_SPACING(),
                            4.0F * Property.get$BIG_SPACING(), Property.get$username(), 20.0F, login));
                }
                return;
            case -2:
                if ((VFLGS$0 & 2) == 0) {
                    // A PasswordBox goes through the same TextBox builder and its result is cast
                    // back; it starts with the stored password at twelve times BIG_SPACING.
                    set$velvolio$screens$LoginScreen$passwordBox((PasswordBox) CommonAPI.makeTextBox(new PasswordBox(true), Property.get$BIG_SPACING(),
                            12.0F * Property.get$BIG_SPACING(), Property.get$password(), 20.0F, login));
                }
                return;
            case -1:
                if ((VFLGS$0 & 4) == 0) {
                    // The message line starts empty and is as wide as the screen minus BIG_SPACING
                    // on each side; with width 240 and spacing 10 it is 220.
                    set$velvolio$screens$LoginScreen$message(CommonAPI.makeText("", Property.get$BIG_SPACING(),
                            18.0F * Property.get$BIG_SPACING(), Property.get$SCREEN_WIDTH() - 2.0F * Property.get$BIG_SPACING()));
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -3:
                return loc$velvolio$screens$LoginScreen$idBox();
            case -2:
                return loc$velvolio$screens$LoginScreen$passwordBox();
            case -1:
                return loc$velvolio$screens$LoginScreen$message();
            default:
                return super.loc$(varNum);
        }
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public LoginScreen() {
        this(false);
        initialize$();
    }

    /**
     * Leaves initialize$ to the caller, unlike the no-arg constructor.
     */
    public LoginScreen(boolean dummy) {
        super(dummy);
    }
}
