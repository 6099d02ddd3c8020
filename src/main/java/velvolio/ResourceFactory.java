/*
 * Keeps one shared set of UI icon nodes and images in static fields, filled once when the class is
 * first loaded. The static block records the class's file and directory, builds one instance of
 * each icon class, and copies one Node from each instance into a matching field. It then builds
 * four Image objects whose urls join the stored directory with a relative path. Every shared field
 * except VCNT$ has a get$, set$ and loc$ method, and later steps read fields set by earlier steps,
 * so the order inside the static block matters. Any failure during loading is passed through
 * rethrow$.
 */
package velvolio;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.util.Log;

import javafx.geometry.Bounds;
import javafx.scene.Node;
import javafx.scene.image.Image;

import velvolio.images.closeControlIconUI;
import velvolio.images.directMesssagesIconUI;
import velvolio.images.homeIconUI;
import velvolio.images.infoIconUI;
import velvolio.images.loginIconUI;
import velvolio.images.mentionsIconUI;
import velvolio.images.nextIconUI;
import velvolio.images.previousIconUI;
import velvolio.images.refreshIconUI;
import velvolio.images.revealTheTweetEntryBoxUI;
import velvolio.images.searchIconUI;
import velvolio.images.viewTweetsWithLinksIconUI;

/**
 * Holds no per-instance state of its own: every value lives in static fields, so all
 * ResourceFactory objects see the same icons and images.
 */
public class ResourceFactory extends FXBase implements FXObject {

    /**
     * -1 marks the variable count as not yet computed; VCNT$() fills it on first call and returns
     * the cached value afterwards.
     */
    public static int VCNT$ = -1;

    /**
     * Starts empty and is replaced by the static block; because null results are swapped for an
     * empty string there, get$__FILE__ and get$__DIR__ never return null after loading.
     */
    public static String $__FILE__ = "";
    public static String $__DIR__ = "";

    /**
     * Icon component instances, one per icon class; each is created once in the static block and
     * kept so its Node can be read from it.
     */
    public static homeIconUI $homeIconInstance = null;
    public static mentionsIconUI $mentionsIconInstance = null;
    public static directMesssagesIconUI $directIconInstance = null;
    public static infoIconUI $infoIconInstance = null;
    public static nextIconUI $nextIconInstance = null;
    public static previousIconUI $prevIconInstance = null;
    public static refreshIconUI $refreshIconInstance = null;
    public static loginIconUI $loginIconInstance = null;
    public static closeControlIconUI $closeIconInstance = null;
    public static searchIconUI $searchIconInstance = null;
    public static viewTweetsWithLinksIconUI $linkIconInstance = null;
    public static revealTheTweetEntryBoxUI $writeIconInstance = null;

    /**
     * Nodes taken from the icon instances above; they stay null until the static block reaches the
     * copy step.
     */
    public static Node $homeIcon = null;
    public static Node $mentionIcon = null;
    public static Node $directIcon = null;
    public static Node $infoIcon = null;
    public static Node $nextIcon = null;
    public static Node $prevIcon = null;
    public static Node $refreshIcon = null;
    public static Node $loginIcon = null;
    public static Node $searchIcon = null;
    public static Node $closeIcon = null;
    public static Node $linkIcon = null;
    public static Node $writeIcon = null;

    /**
     * Images whose urls are built from $__DIR__, so they are only correct if the directory was
     * found at load time.
     */
    public static Image $birdImg = null;
    public static Image $deleteImg = null;
    public static Image $twitterImg = null;
    public static Image $writeImg = null;

    static {
        // Wrapping the whole block means any Throwable, checked or not, leaves through rethrow$;
        // an exception escaping a static initializer makes the JVM mark the class as failed, so
        // later uses of ResourceFactory fail too.
        try {
            // Class.forName can throw the checked ClassNotFoundException; the catch below rethrows
            // it without declaring it.
            String file = PseudoVariables.get__FILE__(Class.forName("velvolio.ResourceFactory"));
            // Null is replaced by an empty string so the directory lookup and the url formatting
            // below never receive null.
            set$__FILE__(file != null ? file : "");
            // The directory is derived from the file value stored one line earlier, so these two
            // steps must stay in this order.
            String dir = PseudoVariables.get__DIR__(get$__FILE__());
            set$__DIR__(dir != null ? dir : "");

            // All twelve instances are created before any Node is read from them, because the copy
            // step below reads them back through their getters.
            set$homeIconInstance(new homeIconUI());
            set$mentionsIconInstance(new mentionsIconUI());
            set$directIconInstance(new directMesssagesIconUI());
            set$infoIconInstance(new infoIconUI());
            set$nextIconInstance(new nextIconUI());
            set$prevIconInstance(new previousIconUI());
            set$refreshIconInstance(new refreshIconUI());
            set$loginIconInstance(new loginIconUI());
            set$closeIconInstance(new closeControlIconUI());
            set$searchIconInstance(new searchIconUI());
            set$linkIconInstance(new viewTweetsWithLinksIconUI());
            set$writeIconInstance(new revealTheTweetEntryBoxUI());

            // A new expression never yields null, so each null check here takes the first branch;
            // the getters are still called so the fields are read exactly as stored.
            set$homeIcon(get$homeIconInstance() != null ? get$homeIconInstance().get$home_icon() : null);
            set$mentionIcon(get$mentionsIconInstance() != null ? get$mentionsIconInstance().get$mentions_icon() : null);
            set$directIcon(get$directIconInstance() != null ? get$directIconInstance().get$direct_messages_icon() : null);
            set$infoIcon(get$infoIconInstance() != null ? get$infoIconInstance().get$info_icon() : null);
            set$nextIcon(get$nextIconInstance() != null ? get$nextIconInstance().get$next_icon() : null);
            set$prevIcon(get$prevIconInstance() != null ? get$prevIconInstance().get$previous_icon() : null);
            set$refreshIcon(get$refreshIconInstance() != null ? get$refreshIconInstance().get$refresh_icon() : null);
            set$loginIcon(get$loginIconInstance() != null ? get$loginIconInstance().get$login_icon() : null);
            set$searchIcon(get$searchIconInstance() != null ? get$searchIconInstance().get$search_icon() : null);
            set$closeIcon(get$closeIconInstance() != null ? get$closeIconInstance().get$close_control() : null);
            set$linkIcon(get$linkIconInstance() != null ? get$linkIconInstance().get$view_tweets_with_links() : null);
            set$writeIcon(get$writeIconInstance() != null ? get$writeIconInstance().get$reveal_the_tweet_entry_box()
                    : null);

            // Each image literal sets its url and applies defaults to every other variable.
            Image birdImage = new Image(true);
            // Triggers are registered before any variable is set, and the loop then visits each
            // index from 0 to count minus 1 exactly once. For example, if count$ returned 5 and
            // VOFF$url were 2, indices 0, 1, 3 and 4 would get defaults and index 2 would get the
            // url.
            birdImage.addTriggers$();
            int birdCount = birdImage.count$();
            int birdUrlOffset = Image.VOFF$url;
            for (int i = 0; i < birdCount; i++) {
                if (i == birdUrlOffset) {
                    // The format puts nothing between the directory and the relative path, so
                    // $__DIR__ must end with a path separator for the resulting url to point
                    // inside it.
                    birdImage.set$url(com.sun.fxme.java.lang.String_.format("%simages/bird.png",
                            new Object[]{get$__DIR__()}));
                } else {
                    birdImage.applyDefaults$(i);
                }
            }
            // complete$ runs only after every variable has been given a value, and the image is
            // published to the shared field only after that, so readers never see a half-built
            // image.
            birdImage.complete$();
            set$birdImg(birdImage);

            // Same steps as the bird image, differing only in the relative path and the target
            // field.
            Image deleteImage = new Image(true);
            deleteImage.addTriggers$();
            int deleteCount = deleteImage.count$();
            int deleteUrlOffset = Image.VOFF$url;
            for (int i = 0; i < deleteCount; i++) {
                if (i == deleteUrlOffset) {
                    deleteImage.set$url(com.sun.fxme.java.lang.String_.format("%simages/delete.png",
                            new Object[]{get$__DIR__()}));
                } else {
                    deleteImage.applyDefaults$(i);
                }
            }
            deleteImage.complete$();
            set$deleteImg(deleteImage);

            // Same steps again; the url offset is read from the Image class itself, so it is the
            // same for all four images.
            Image twitterImage = new Image(true);
            twitterImage.addTriggers$();
            int twitterCount = twitterImage.count$();
            int twitterUrlOffset = Image.VOFF$url;
            for (int i = 0; i < twitterCount; i++) {
                if (i == twitterUrlOffset) {
                    twitterImage.set$url(com.sun.fxme.java.lang.String_.format("%simages/twitter.png",
                            new Object[]{get$__DIR__()}));
                } else {
                    twitterImage.applyDefaults$(i);
                }
            }
            twitterImage.complete$();
            set$twitterImg(twitterImage);

            // Unlike the other three, this path goes through the images/org subfolder.
            Image writeImage = new Image(true);
            writeImage.addTriggers$();
            int writeCount = writeImage.count$();
            int writeUrlOffset = Image.VOFF$url;
            for (int i = 0; i < writeCount; i++) {
                if (i == writeUrlOffset) {
                    // The file name here starts with a capital letter, and the path is used
                    // exactly as written.
                    writeImage.set$url(com.sun.fxme.java.lang.String_.format("%simages/org/Write.png",
                            new Object[]{get$__DIR__()}));
                } else {
                    writeImage.applyDefaults$(i);
                }
            }
            writeImage.complete$();
            set$writeImg(writeImage);
        } catch (Throwable undeclared$) {
            // rethrow$ always throws, so the outer throw is never reached; it only shows that the
            // catch never completes normally.
            throw rethrow$(undeclared$);
        }
    }

    /*
     * Logs the size of the home icon.
     */
    public void initialize() {
        // Two slots, filled in the same order as the two %s placeholders in the message below:
        // width first, then height.
        Object[] args = new Object[2];
        // If homeIcon or its bounds are null, width falls back to 0.0, so the method logs zeros
        // instead of throwing.
        Bounds widthBounds = get$homeIcon() != null ? get$homeIcon().get$boundsInLocal() : null;
        float width = widthBounds != null ? widthBounds.get$width() : 0.0F;
        // The float is boxed because the formatter takes an Object array.
        args[0] = new Float(width);
        // Bounds are read a second time rather than reused, so height goes through the same null
        // checks independently of width.
        Bounds heightBounds = get$homeIcon() != null ? get$homeIcon().get$boundsInLocal() : null;
        float height = heightBounds != null ? heightBounds.get$height() : 0.0F;
        args[1] = new Float(height);
        // With no home icon, both values come from the 0.0F fallbacks, so the message reports zero
        // for width and height.
        Log.println(com.sun.fxme.java.lang.String_.format("icon size homeIcon width= %s, height= %s", args));
    }

    /**
     * Adds 0 to the base count because the class keeps all its own variables in static fields and
     * declares no instance variables, so count$ equals the FXBase count.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }

    /**
     * Delegates to the static count, so every instance reports the same number of variables that
     * the Image loop style above relies on.
     */
    public int count$() {
        return VCNT$();
    }

    public static String get$__FILE__() {
        return $__FILE__;
    }

    /**
     * Returns the value it stores so a call can be used inside a larger expression, as the static
     * block does when it chains file and directory.
     */
    public static String set$__FILE__(String varNewValue$) {
        $__FILE__ = varNewValue$;
        return varNewValue$;
    }

    /**
     * Builds a new ObjectVariable from the field's current value on every call.
     */
    public static ObjectVariable loc$__FILE__() {
        return ObjectVariable.make($__FILE__);
    }

    /**
     * Read by the static block when it builds each image url, so it must already hold the
     * directory by then.
     */
    public static String get$__DIR__() {
        return $__DIR__;
    }

    public static String set$__DIR__(String varNewValue$) {
        $__DIR__ = varNewValue$;
        return varNewValue$;
    }

    public static ObjectVariable loc$__DIR__() {
        return ObjectVariable.make($__DIR__);
    }

    /**
     * This getter is read during the Node copy step; it returns null only before the static block
     * has set it.
     */
    public static homeIconUI get$homeIconInstance() {
        return $homeIconInstance;
    }

    public static homeIconUI set$homeIconInstance(homeIconUI varNewValue$) {
        $homeIconInstance = varNewValue$;
        return varNewValue$;
    }

    /**
     * Like every loc$ method here, this wraps the value current at call time in a freshly made
     * ObjectVariable.
     */
    public static ObjectVariable loc$homeIconInstance() {
        return ObjectVariable.make($homeIconInstance);
    }

    public static mentionsIconUI get$mentionsIconInstance() {
        return $mentionsIconInstance;
    }

    public static mentionsIconUI set$mentionsIconInstance(mentionsIconUI varNewValue$) {
        $mentionsIconInstance = varNewValue$;
        return varNewValue$;
    }

    public static ObjectVariable loc$mentionsIconInstance() {
        return ObjectVariable.make($mentionsIconInstance);
    }

    public static directMesssagesIconUI get$directIconInstance() {
        return $directIconInstance;
    }

    public static directMesssagesIconUI set$directIconInstance(directMesssagesIconUI varNewValue$) {
        $directIconInstance = varNewValue$;
        return varNewValue$;
    }

    public static ObjectVariable loc$directIconInstance() {
        return ObjectVariable.make($directIconInstance);
    }

    public static infoIconUI get$infoIconInstance() {
        return $infoIconInstance;
    }

    public static infoIconUI set$infoIconInstance(infoIconUI varNewValue$) {
        $infoIconInstance = varNewValue$;
        return varNewValue$;
    }

    public static ObjectVariable loc$infoIconInstance() {
        return ObjectVariable.make($infoIconInstance);
    }

    public static nextIconUI get$nextIconInstance() {
        return $nextIconInstance;
    }

    public static nextIconUI set$nextIconInstance(nextIconUI varNewValue$) {
        $nextIconInstance = varNewValue$;
        return varNewValue$;
    }

    public static ObjectVariable loc$nextIconInstance() {
        return ObjectVariable.make($nextIconInstance);
    }

    public static previousIconUI get$prevIconInstance() {
        return $prevIconInstance;
    }

    public static previousIconUI set$prevIconInstance(previousIconUI varNewValue$) {
        $prevIconInstance = varNewValue$;
        return varNewValue$;
    }

    public static ObjectVariable loc$prevIconInstance() {
        return ObjectVariable.make($prevIconInstance);
    }

    public static refreshIconUI get$refreshIconInstance() {
        return $refreshIconInstance;
    }

    public static refreshIconUI set$refreshIconInstance(refreshIconUI varNewValue$) {
        $refreshIconInstance = varNewValue$;
        return varNewValue$;
    }

    public static ObjectVariable loc$refreshIconInstance() {
        return ObjectVariable.make($refreshIconInstance);
    }

    public static loginIconUI get$loginIconInstance() {
        return $loginIconInstance;
    }

    public static loginIconUI set$loginIconInstance(loginIconUI varNewValue$) {
        $loginIconInstance = varNewValue$;
        return varNewValue$;
    }

    public static ObjectVariable loc$loginIconInstance() {
        return ObjectVariable.make($loginIconInstance);
    }

    public static closeControlIconUI get$closeIconInstance() {
        return $closeIconInstance;
    }

    public static closeControlIconUI set$closeIconInstance(closeControlIconUI varNewValue$) {
        $closeIconInstance = varNewValue$;
        return varNewValue$;
    }

    public static ObjectVariable loc$closeIconInstance() {
        return ObjectVariable.make($closeIconInstance);
    }

    public static searchIconUI get$searchIconInstance() {
        return $searchIconInstance;
    }

    public static searchIconUI set$searchIconInstance(searchIconUI varNewValue$) {
        $searchIconInstance = varNewValue$;
        return varNewValue$;
    }

    public static ObjectVariable loc$searchIconInstance() {
        return ObjectVariable.make($searchIconInstance);
    }

    public static viewTweetsWithLinksIconUI get$linkIconInstance() {
        return $linkIconInstance;
    }

    public static viewTweetsWithLinksIconUI set$linkIconInstance(viewTweetsWithLinksIconUI varNewValue$) {
        $linkIconInstance = varNewValue$;
        return varNewValue$;
    }

    public static ObjectVariable loc$linkIconInstance() {
        return ObjectVariable.make($linkIconInstance);
    }

    public static revealTheTweetEntryBoxUI get$writeIconInstance() {
        return $writeIconInstance;
    }

    public static revealTheTweetEntryBoxUI set$writeIconInstance(revealTheTweetEntryBoxUI varNewValue$) {
        $writeIconInstance = varNewValue$;
        return varNewValue$;
    }

    public static ObjectVariable loc$writeIconInstance() {
        return ObjectVariable.make($writeIconInstance);
    }

    /**
     * Read twice by initialize, once for width and once for height.
     */
    public static Node get$homeIcon() {
        return $homeIcon;
    }

    /**
     * Like every setter in this class, this replaces the shared field for all users and returns
     * the new value.
     */
    public static Node set$homeIcon(Node varNewValue$) {
        $homeIcon = varNewValue$;
        return varNewValue$;
    }

    public static ObjectVariable loc$homeIcon() {
        return ObjectVariable.make($homeIcon);
    }

    public static Node get$mentionIcon() {
        return $mentionIcon;
    }

    public static Node set$mentionIcon(Node varNewValue$) {
        $mentionIcon = varNewValue$;
        return varNewValue$;
    }

    public static ObjectVariable loc$mentionIcon() {
        return ObjectVariable.make($mentionIcon);
    }

    public static Node get$directIcon() {
        return $directIcon;
    }

    public static Node set$directIcon(Node varNewValue$) {
        $directIcon = varNewValue$;
        return varNewValue$;
    }

    public static ObjectVariable loc$directIcon() {
        return ObjectVariable.make($directIcon);
    }

    public static Node get$infoIcon() {
        return $infoIcon;
    }

    public static Node set$infoIcon(Node varNewValue$) {
        $infoIcon = varNewValue$;
        return varNewValue$;
    }

    public static ObjectVariable loc$infoIcon() {
        return ObjectVariable.make($infoIcon);
    }

    public static Node get$nextIcon() {
        return $nextIcon;
    }

    public static Node set$nextIcon(Node varNewValue$) {
        $nextIcon = varNewValue$;
        return varNewValue$;
    }

    public static ObjectVariable loc$nextIcon() {
        return ObjectVariable.make($nextIcon);
    }

    public static Node get$prevIcon() {
        return $prevIcon;
    }

    public static Node set$prevIcon(Node varNewValue$) {
        $prevIcon = varNewValue$;
        return varNewValue$;
    }

    public static ObjectVariable loc$prevIcon() {
        return ObjectVariable.make($prevIcon);
    }

    public static Node get$refreshIcon() {
        return $refreshIcon;
    }

    public static Node set$refreshIcon(Node varNewValue$) {
        $refreshIcon = varNewValue$;
        return varNewValue$;
    }

    public static ObjectVariable loc$refreshIcon() {
        return ObjectVariable.make($refreshIcon);
    }

    public static Node get$loginIcon() {
        return $loginIcon;
    }

    public static Node set$loginIcon(Node varNewValue$) {
        $loginIcon = varNewValue$;
        return varNewValue$;
    }

    public static ObjectVariable loc$loginIcon() {
        return ObjectVariable.make($loginIcon);
    }

    public static Node get$searchIcon() {
        return $searchIcon;
    }

    public static Node set$searchIcon(Node varNewValue$) {
        $searchIcon = varNewValue$;
        return varNewValue$;
    }

    public static ObjectVariable loc$searchIcon() {
        return ObjectVariable.make($searchIcon);
    }

    public static Node get$closeIcon() {
        return $closeIcon;
    }

    public static Node set$closeIcon(Node varNewValue$) {
        $closeIcon = varNewValue$;
        return varNewValue$;
    }

    public static ObjectVariable loc$closeIcon() {
        return ObjectVariable.make($closeIcon);
    }

    public static Node get$linkIcon() {
        return $linkIcon;
    }

    public static Node set$linkIcon(Node varNewValue$) {
        $linkIcon = varNewValue$;
        return varNewValue$;
    }

    public static ObjectVariable loc$linkIcon() {
        return ObjectVariable.make($linkIcon);
    }

    public static Node get$writeIcon() {
        return $writeIcon;
    }

    public static Node set$writeIcon(Node varNewValue$) {
        $writeIcon = varNewValue$;
        return varNewValue$;
    }

    public static ObjectVariable loc$writeIcon() {
        return ObjectVariable.make($writeIcon);
    }

    /**
     * The four image getters return null until the matching image has passed complete$ in the
     * static block.
     */
    public static Image get$birdImg() {
        return $birdImg;
    }

    public static Image set$birdImg(Image varNewValue$) {
        $birdImg = varNewValue$;
        return varNewValue$;
    }

    public static ObjectVariable loc$birdImg() {
        return ObjectVariable.make($birdImg);
    }

    public static Image get$deleteImg() {
        return $deleteImg;
    }

    public static Image set$deleteImg(Image varNewValue$) {
        $deleteImg = varNewValue$;
        return varNewValue$;
    }

    public static ObjectVariable loc$deleteImg() {
        return ObjectVariable.make($deleteImg);
    }

    public static Image get$twitterImg() {
        return $twitterImg;
    }

    public static Image set$twitterImg(Image varNewValue$) {
        $twitterImg = varNewValue$;
        return varNewValue$;
    }

    public static ObjectVariable loc$twitterImg() {
        return ObjectVariable.make($twitterImg);
    }

    /**
     * The write image is the last value the static block sets, so a non-null result here means
     * every earlier step has finished.
     */
    public static Image get$writeImg() {
        return $writeImg;
    }

    public static Image set$writeImg(Image varNewValue$) {
        $writeImg = varNewValue$;
        return varNewValue$;
    }

    public static ObjectVariable loc$writeImg() {
        return ObjectVariable.make($writeImg);
    }

    /**
     * The steps run in this order so that triggers are registered before defaults are applied, and
     * complete$ runs last.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The no-argument constructor finishes setup at once by calling initialize$ after the base
     * constructor.
     */
    public ResourceFactory() {
        this(false);
        initialize$();
    }

    /**
     * This constructor does not call initialize$ itself, so code that uses it has to call
     * initialize$ before relying on the object.
     */
    public ResourceFactory(boolean dummy) {
        super(dummy);
    }

    /**
     * The cast to the type parameter T has no effect at runtime, so the original Throwable is
     * thrown unchanged and unwrapped, even if it is a checked exception. The RuntimeException
     * return type exists only so callers can write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
