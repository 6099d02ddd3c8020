/*
 * Builds the object literals the screens share and makes the calls to the service. Each make
 * method creates an object with the (true) constructor and calls addTriggers$. It then walks every
 * var index up to count$, setting the chosen vars and giving the rest their defaults, and ends
 * with complete$. openTextBox, closeTextBox and sendTextBox share the static textBox and writeBox
 * fields and keep Property's isTextBoxShown in step with them. updateStatus and verifyCredentials
 * go through call, which opens the connection with request and, for a code of 400 or more, hands
 * the error stream to a Parser.
 */
package velvolio;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.util.Log;

import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.control.TextBox;
import javafx.scene.image.Image;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Text;
import javafx.scene.text.TextOrigin;

import velvolio.components.ImageButton;
import velvolio.components.Parser;
import velvolio.screens.TopView;

/**
 * Functions the views share: the write box below the top view, the profile image cache, the
 * calls to the service and the literals several views build alike. The service address is the
 * system property velvolio.api.
 */
public class CommonAPI extends FXBase implements FXObject {
    /**
     * -1 means the count is not yet worked out; VCNT$() fills it in on first use.
     */
    public static int VCNT$ = -1;
    /**
     * The group openTextBox inserts into the main scene; null while no box is shown, and
     * closeTextBox deletes this exact object from the scene.
     */
    public static Group $textBox = null;
    /**
     * The text box inside $textBox; sendTextBox reads its text from here, so it must point at the
     * box now shown.
     */
    public static TextBox $writeBox = null;
    /**
     * Maps a url string to its Image; filled by cachedImageLoader, emptied only by clearCache, and
     * shared by every caller.
     */
    public static HashMap $imageCache = new HashMap();
    /**
     * Lookup tables built on first use by the GETMAP$ methods, one per class the make methods fill
     * in; null until then.
     */
    static short[] MAP$javafx$animation$Timeline;
    static short[] MAP$javafx$animation$KeyFrame;
    static short[] MAP$javafx$animation$KeyValue;
    static short[] MAP$javafx$scene$Group;
    static short[] MAP$javafx$scene$control$TextBox;
    static short[] MAP$velvolio$components$ImageButton;
    static short[] MAP$javafx$scene$text$Text;
    static short[] MAP$javafx$scene$shape$Rectangle;

    /**
     * Shows the write box below the top view, over the current screen, holding text.
     */
    public static void openTextBox(String text) {
        // A second open first removes the old group, so the scene holds one write box and the
        // fields point at the new one.
        if (Property.get$isTextBoxShown()) {
            closeTextBox();
        }
        // The Enter key in the box and the write button run this same action, so both post the
        // text the same way.
        Function0 send = new Function0<com.sun.fxme.java.lang.Void>() {
            public com.sun.fxme.java.lang.Void invoke() {
                sendTextBox();
                return null;
            }
        };
        // Sits BIG_SPACING in from the group's left and top, 28 columns wide.
        TextBox writeBox = makeTextBox(new TextBox(true), Property.get$BIG_SPACING(), Property.get$BIG_SPACING(), text, 28.0F, send);
        set$writeBox(writeBox);
        ImageButton button = new ImageButton(true);
        button.addTriggers$();
        int count = button.count$();
        // Each case number is that var's position in the offset list
        // GETMAP$velvolio$components$ImageButton passes to makeInitMap$; an index not in the list
        // falls to default and gets the button's own default.
        short[] map = GETMAP$velvolio$components$ImageButton();
        for (int index = 0; index < count; index++) {
            switch (map[index]) {
                case 1:
                    // Puts the button at the right edge with BIG_SPACING to spare, e.g. a width of
                    // 240, icon size 32 and spacing 8 give translateX 240 - 32 - 8 = 200.
                    button.set$translateX(Property.get$SCREEN_WIDTH() - Property.get$ICON_SIZE() - Property.get$BIG_SPACING());
                    break;
                case 2:
                    button.set$translateY(Property.get$BIG_SPACING());
                    break;
                case 3:
                    button.set$image(ResourceFactory.get$writeImg());
                    break;
                case 4:
                    button.set$size(Property.get$ICON_SIZE());
                    break;
                case 5:
                    button.set$myaction(send);
                    break;
                default:
                    button.applyDefaults$(index);
                    break;
            }
        }
        // complete$ comes only after every index has been either set or defaulted.
        button.complete$();
        Group box = new Group(true);
        box.addTriggers$();
        count = box.count$();
        map = GETMAP$javafx$scene$Group();
        for (int index = 0; index < count; index++) {
            switch (map[index]) {
                case 1:
                    // The box starts where the top view ends, so the top bar stays in sight.
                    box.set$translateY(TopView.get$HEIGHT());
                    break;
                case 2:
                    // The background is added first so that the text box and button are drawn over
                    // it.
                    ObjectArraySequence content = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                    // Tall enough for the icon plus spacing above and below, e.g. icon 32 and
                    // spacing 8 give 48.
                    content.add(makeBackground(Property.get$ICON_SIZE() + 2.0F * Property.get$BIG_SPACING()));
                    content.add(writeBox);
                    content.add(button);
                    box.loc$content().setAsSequence(content);
                    break;
                case 3:
                    // Keeps presses on the bar from reaching the screen under it.
                    box.set$blocksMouse(true);
                    break;
                default:
                    box.applyDefaults$(index);
                    break;
            }
        }
        box.complete$();
        // Stored so closeTextBox can later delete this same group from the scene content.
        set$textBox(box);
        (Main.get$mainScene() != null ? Main.get$mainScene().loc$content() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence)).insert(box);
        // Focus is asked for after the insert so that typing goes straight into the new box.
        writeBox.requestFocus();
        // Read by the next openTextBox to decide whether an old box must be closed first.
        Property.set$isTextBoxShown(true);
    }

    /**
     * Deletes the stored group from the main scene's content, then clears both fields and the
     * flag; with no main scene the delete goes to a new empty sequence and leaves the scene alone.
     */
    public static void closeTextBox() {
        (Main.get$mainScene() != null ? Main.get$mainScene().loc$content() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence)).deleteValue(get$textBox());
        set$textBox(null);
        set$writeBox(null);
        Property.set$isTextBoxShown(false);
    }

    /**
     * Posts the write box's text, then closes the box and refreshes the screen. An empty text
     * posts nothing; a status the service refuses leaves the box open.
     */
    public static void sendTextBox() {
        // With no write box the text is "", so the check below still has a value to test.
        String text = get$writeBox() != null ? get$writeBox().get$text() : "";
        // When Checks treats the text as null, nothing is posted and the box stays as it is.
        if (Checks.isNull(text)) {
            return;
        }
        // updateStatus gives null when the service accepted the post; any other value is the error
        // text.
        String failure = updateStatus(text);
        if (failure != null) {
            // The failure is only logged; returning here keeps the box open with its text in it.
            Log.println(com.sun.fxme.java.lang.String_.format("[CommonAPI] update failed: %s", new Object[]{failure}));
            return;
        }
        // Only a successful post gets this far: the box is removed first, then the screen is
        // refreshed.
        closeTextBox();
        Main.refreshScreen();
    }

    /**
     * Fills the literal of a text box made with (true): place, text, width in columns, the action
     * Enter runs.
     */
    public static TextBox makeTextBox(TextBox textBox, float x, float y, String text, float columns, Function0 action) {
        // The box must come from the (true) constructor, which leaves the triggers, var values and
        // completion to this method.
        textBox.addTriggers$();
        int count = textBox.count$();
        // Cases 1 to 6 follow the offset order in GETMAP$javafx$scene$control$TextBox: translateX,
        // translateY, text, columns, action, font.
        short[] map = GETMAP$javafx$scene$control$TextBox();
        for (int index = 0; index < count; index++) {
            switch (map[index]) {
                case 1:
                    textBox.set$translateX(x);
                    break;
                case 2:
                    textBox.set$translateY(y);
                    break;
                case 3:
                    textBox.set$text(text);
                    break;
                case 4:
                    textBox.set$columns(columns);
                    break;
                case 5:
                    textBox.set$action(action);
                    break;
                case 6:
                    // The font is not a parameter; every box made here uses Property's normalFont.
                    textBox.set$font(Property.get$normalFont());
                    break;
                default:
                    textBox.applyDefaults$(index);
                    break;
            }
        }
        textBox.complete$();
        return textBox;
    }

    /**
     * No URL box is ever opened; closing one only records that none is shown.
     */
    public static void closeUrlBox() {
        Property.set$isUrlBoxShown(false);
    }

    /**
     * Loads each profile image once; later calls for the same url get the same image.
     */
    public static Image cachedImageLoader(String url) {
        // Looks the image up by the exact url string; a miss builds the image and stores it, so
        // the next call with that url hits.
        Image image = (Image) get$imageCache().get(url);
        if (image == null) {
            image = new Image(true);
            image.addTriggers$();
            int count = image.count$();
            // Only the url var is set, so its offset is compared directly and no map table is
            // needed.
            int urlOffset = Image.VOFF$url;
            for (int index = 0; index < count; index++) {
                if (index == urlOffset) {
                    image.set$url(url);
                } else {
                    image.applyDefaults$(index);
                }
            }
            image.complete$();
            // Stored only after complete$, keyed by the url it was loaded from.
            get$imageCache().put(url, image);
        }
        return image;
    }

    /**
     * After this, the next cachedImageLoader call for a url builds a new Image.
     */
    public static void clearCache() {
        get$imageCache().clear();
    }

    /**
     * Opens a call to the service at path with HTTP Basic auth of the stored ID and password; a
     * form (name=value&...) is posted.
     */
    public static HttpURLConnection request(String path, String form) throws IOException {
        // The base comes from the velvolio.api system property, otherwise the default, which ends
        // in a slash; path is appended with no slash added, so a base given in the property needs
        // its own trailing slash.
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("velvolio.api", "http://localhost:8080/") + path).openConnection();
        // The ID and password are joined as ID:password and then Base64-encoded from UTF-8 bytes,
        // which is the HTTP Basic form.
        String credentials = com.sun.fxme.java.lang.String_.format("%s:%s", new Object[]{Property.get$username(), Property.get$password()});
        connection.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8)));
        // A null form leaves the default method, GET, with no body.
        if (form != null) {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            // The stream is closed before the method returns, so the body is complete when the
            // caller asks for the response.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        return connection;
    }

    /**
     * The document the service answered with, an error document included.
     */
    public static InputStream body(HttpURLConnection connection) throws IOException {
        // Codes of 400 and up carry their document on the error stream, lower ones on the input
        // stream; getResponseCode sends the request if it has not been sent yet.
        return connection.getResponseCode() >= 400 ? connection.getErrorStream() : connection.getInputStream();
    }

    /**
     * Asks the service whether the stored ID and password are right: null if so, else its error
     * text.
     */
    public static String verifyCredentials() {
        // A GET with no form.
        return call("account/verify_credentials.xml", null);
    }

    /**
     * Posts a status from this client; null when the service took it, else its error text.
     */
    public static String updateStatus(String text) {
        // Both values are URL-encoded as UTF-8 so that an & or = in a status cannot split the
        // form, e.g. the status a&b is sent as status=a%26b.
        return call("statuses/update.xml", com.sun.fxme.java.lang.String_.format("status=%s&source=%s",
                new Object[]{URLEncoder.encode(text, StandardCharsets.UTF_8), URLEncoder.encode(Property.get$SOURCE(), StandardCharsets.UTF_8)}));
    }

    /**
     * Calls the service; an error document is read by a Parser, which keeps its text.
     */
    static String call(String path, String form) {
        // Any IOException, from connecting, writing the form or reading, becomes its toString
        // text, so every failure reaches the caller as a non-null string.
        try {
            HttpURLConnection connection = request(path, form);
            if (connection.getResponseCode() < 400) {
                // A success body is not read; closing its stream is all that is done with it.
                connection.getInputStream().close();
                return null;
            }
            // The returned text is whatever errorMessage the parser holds after parseStatus has
            // read the error body.
            Parser parser = new Parser();
            try (InputStream body = connection.getErrorStream()) {
                parser.parseStatus(body);
            }
            return parser.get$errorMessage();
        } catch (IOException e) {
            return e.toString();
        }
    }

    /**
     * The timeline literal taking node's opacity from one value to another over time; blinking
     * repeats it back and forth until stopped, and the action runs at its end.
     */
    public static Timeline makeOpacityTimeline(Node node, float from, float to, Duration time, boolean blinking, Function0 action) {
        // Two key frames: at zero the node's opacity is from, and at time it is to.
        Timeline timeline = new Timeline(true);
        timeline.addTriggers$();
        int count = timeline.count$();
        short[] map = GETMAP$javafx$animation$Timeline();
        for (int index = 0; index < count; index++) {
            switch (map[index]) {
                case 1:
                    ObjectArraySequence frames = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                    frames.add(makeOpacityFrame(node, Duration.valueOf(0.0), from, null));
                    // The action belongs to the end frame, so it runs when opacity reaches to.
                    frames.add(makeOpacityFrame(node, time, to, action));
                    timeline.loc$keyFrames().setAsSequence(frames);
                    break;
                case 2:
                    // Blinking repeats without end, and autoReverse plays every other cycle
                    // backwards, so opacity swings from, to, from; otherwise the timeline plays
                    // once.
                    timeline.set$repeatCount(blinking ? Timeline.get$INDEFINITE() : 1.0F);
                    break;
                case 3:
                    timeline.set$autoReverse(blinking);
                    break;
                default:
                    timeline.applyDefaults$(index);
                    break;
            }
        }
        timeline.complete$();
        return timeline;
    }

    /**
     * The key frame literal "at (time) { node.opacity => value }" with an action.
     */
    static KeyFrame makeOpacityFrame(Node node, Duration time, float value, Function0 action) {
        // The key value targets the node's opacity location, so the timeline writes straight into
        // the node's opacity.
        KeyValue keyValue = new KeyValue(true);
        keyValue.addTriggers$();
        int count = keyValue.count$();
        short[] map = GETMAP$javafx$animation$KeyValue();
        for (int index = 0; index < count; index++) {
            switch (map[index]) {
                case 1:
                    keyValue.set$target(node.loc$opacity());
                    break;
                case 2:
                    // Boxed, because the value var holds an Object.
                    keyValue.set$value(Float.valueOf(value));
                    break;
                default:
                    keyValue.applyDefaults$(index);
                    break;
            }
        }
        keyValue.complete$();
        KeyFrame frame = new KeyFrame(true);
        frame.addTriggers$();
        count = frame.count$();
        map = GETMAP$javafx$animation$KeyFrame();
        for (int index = 0; index < count; index++) {
            switch (map[index]) {
                case 1:
                    frame.set$time(time);
                    break;
                case 2:
                    // Each frame carries exactly one key value.
                    ObjectArraySequence values = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                    values.add(keyValue);
                    frame.loc$values().setAsSequence(values);
                    break;
                case 3:
                    // A null action, as the start frame gets, makes a frame that only sets the
                    // value.
                    frame.set$action(action);
                    break;
                default:
                    frame.applyDefaults$(index);
                    break;
            }
        }
        frame.complete$();
        return frame;
    }

    /**
     * The literal of a white text in the normal font, placed by its top.
     */
    public static Text makeText(String content, float x, float y, float wrappingWidth) {
        // TextOrigin.TOP makes y the top of the text rather than its baseline; a wrappingWidth of
        // 0 leaves the text unwrapped.
        Text text = new Text(true);
        text.addTriggers$();
        int count = text.count$();
        short[] map = GETMAP$javafx$scene$text$Text();
        for (int index = 0; index < count; index++) {
            switch (map[index]) {
                case 1:
                    text.set$x(x);
                    break;
                case 2:
                    text.set$y(y);
                    break;
                case 3:
                    text.set$font(Property.get$normalFont());
                    break;
                case 4:
                    text.set$fill(Color.get$WHITE());
                    break;
                case 5:
                    text.set$textOrigin(TextOrigin.TOP);
                    break;
                case 6:
                    text.set$wrappingWidth(wrappingWidth);
                    break;
                case 7:
                    text.set$content(content);
                    break;
                default:
                    text.applyDefaults$(index);
                    break;
            }
        }
        text.complete$();
        return text;
    }

    /**
     * The literal Group { content: content }.
     */
    public static Group makeGroup(Sequence content) {
        // Content is set as a whole sequence at the content offset; every other var gets its
        // default.
        Group group = new Group(true);
        group.addTriggers$();
        int count = group.count$();
        int contentOffset = Group.VOFF$content;
        for (int index = 0; index < count; index++) {
            if (index == contentOffset) {
                group.loc$content().setAsSequence(content);
            } else {
                group.applyDefaults$(index);
            }
        }
        group.complete$();
        return group;
    }

    /**
     * The literal of a dark grey bar as wide as the screen.
     */
    public static Rectangle makeBackground(float height) {
        // Always the full SCREEN_WIDTH; only the height varies, and the fill is #333333.
        Rectangle rect = new Rectangle(true);
        rect.addTriggers$();
        int count = rect.count$();
        short[] map = GETMAP$javafx$scene$shape$Rectangle();
        for (int index = 0; index < count; index++) {
            switch (map[index]) {
                case 1:
                    rect.set$width(Property.get$SCREEN_WIDTH());
                    break;
                case 2:
                    rect.set$height(height);
                    break;
                case 3:
                    rect.set$fill(Color.web("#333333"));
                    break;
                default:
                    rect.applyDefaults$(index);
                    break;
            }
        }
        rect.complete$();
        return rect;
    }

    /**
     * No vars of its own, so the count equals FXBase's.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public static Group get$textBox() {
        return $textBox;
    }

    public static Group set$textBox(Group value) {
        return $textBox = value;
    }

    public static TextBox get$writeBox() {
        return $writeBox;
    }

    public static TextBox set$writeBox(TextBox value) {
        return $writeBox = value;
    }

    public static HashMap get$imageCache() {
        return $imageCache;
    }

    /**
     * Each GETMAP$ method builds its table once and keeps it in the static field; the order of the
     * offsets passed here is the order of the case numbers where the table is used, so adding a
     * var means changing both places.
     */
    public static short[] GETMAP$javafx$animation$Timeline() {
        return MAP$javafx$animation$Timeline == null
                ? (MAP$javafx$animation$Timeline = FXBase.makeInitMap$(Timeline.VCNT$(),
                new int[]{Timeline.VOFF$keyFrames, Timeline.VOFF$repeatCount, Timeline.VOFF$autoReverse}))
                : MAP$javafx$animation$Timeline;
    }

    public static short[] GETMAP$javafx$animation$KeyFrame() {
        return MAP$javafx$animation$KeyFrame == null
                ? (MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(),
                new int[]{KeyFrame.VOFF$time, KeyFrame.VOFF$values, KeyFrame.VOFF$action}))
                : MAP$javafx$animation$KeyFrame;
    }

    public static short[] GETMAP$javafx$animation$KeyValue() {
        return MAP$javafx$animation$KeyValue == null
                ? (MAP$javafx$animation$KeyValue = FXBase.makeInitMap$(KeyValue.VCNT$(),
                new int[]{KeyValue.VOFF$target, KeyValue.VOFF$value}))
                : MAP$javafx$animation$KeyValue;
    }

    public static short[] GETMAP$javafx$scene$Group() {
        return MAP$javafx$scene$Group == null
                ? (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(),
                new int[]{Group.VOFF$translateY, Group.VOFF$content, Group.VOFF$blocksMouse}))
                : MAP$javafx$scene$Group;
    }

    public static short[] GETMAP$javafx$scene$control$TextBox() {
        return MAP$javafx$scene$control$TextBox == null
                ? (MAP$javafx$scene$control$TextBox = FXBase.makeInitMap$(TextBox.VCNT$(),
                new int[]{TextBox.VOFF$translateX, TextBox.VOFF$translateY, TextBox.VOFF$text, TextBox.VOFF$columns, TextBox.VOFF$action, TextBox.VOFF$font}))
                : MAP$javafx$scene$control$TextBox;
    }

    public static short[] GETMAP$velvolio$components$ImageButton() {
        return MAP$velvolio$components$ImageButton == null
                ? (MAP$velvolio$components$ImageButton = FXBase.makeInitMap$(ImageButton.VCNT$(),
                new int[]{ImageButton.VOFF$translateX, ImageButton.VOFF$translateY, ImageButton.VOFF$image, ImageButton.VOFF$size, ImageButton.VOFF$myaction}))
                : MAP$velvolio$components$ImageButton;
    }

    public static short[] GETMAP$javafx$scene$text$Text() {
        return MAP$javafx$scene$text$Text == null
                ? (MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(),
                new int[]{Text.VOFF$x, Text.VOFF$y, Text.VOFF$font, Text.VOFF$fill, Text.VOFF$textOrigin, Text.VOFF$wrappingWidth, Text.VOFF$content}))
                : MAP$javafx$scene$text$Text;
    }

    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
                new int[]{Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$fill}))
                : MAP$javafx$scene$shape$Rectangle;
    }

    /**
     * Triggers, then defaults, then completion, in the same order the make methods follow.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Plain construction: the (true) constructor path, then the full init.
     */
    public CommonAPI() {
        this(false);
        initialize$();
    }

    /**
     * Only passes the flag to FXBase; the caller must run the init steps itself.
     */
    public CommonAPI(boolean dummy) {
        super(dummy);
    }
}
