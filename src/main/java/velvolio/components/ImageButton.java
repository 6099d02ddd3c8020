/*
 * Builds a clickable node that shows one image sized to a square and, when pressed, restarts an
 * inherited fade-away timeline if one is set. Image and size each sit in a plain field until
 * loc$image() or loc$size() creates a location object; after that, get$ and set$ go through the
 * location, and bits in VFLGS$0 record which attribute was assigned. create() reads both values
 * once while building a Group that holds a single ImageView, using static maps to pick which slots
 * it fills. The no-argument constructor runs initialize$ straight away, but the boolean one leaves
 * that step to the caller.
 */
package velvolio.components;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.util.Log;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.MouseEvent;

public class ImageButton extends Button implements FXObject {
    
    public ImageButton() {
        this(false);
        initialize$();
    }
    
    /**
     * Does no initialization of its own, so attributes set between this constructor and a later
     * initialize$ call are flagged as assigned, and applyDefaults$(int) leaves them alone.
     */
    public ImageButton(boolean dummy) {
        super(dummy);
    }
    
    /**
     * Starts at -1 so VCNT$() computes the total only once; until that first call the two VOFF$
     * fields hold 0 and 1 rather than their final slot numbers.
     */
    public static int VCNT$ = -1;
    public static int VOFF$image = 0;
    public static int VOFF$size = 1;
    /**
     * Bit 1 marks image as assigned and bit 2 marks size; loc$image(), loc$size(), isInitialized$
     * and applyDefaults$ all read these bits.
     */
    int VFLGS$0 = 0;
    public Image $image = null;
    public ObjectVariable loc$image;
    public float $size = 0.0F;
    public FloatVariable loc$size;
    static short[] MAP$javafx$scene$image$ImageView;
    static short[] MAP$javafx$scene$Group;
    
    /**
     * Walks every slot of a new Group in order, fills the two slots named in the map, lets
     * applyDefaults$ handle the rest, then completes the Group. Image and size are read at this
     * moment and copied in, so no binding to later changes is made here.
     */
    public Node create() {
        final Group group = new Group(true);
        group.addTriggers$();
        int groupCount = group.count$();
        short[] groupMap = GETMAP$javafx$scene$Group();
        for (int groupLoop = 0; groupLoop < groupCount; groupLoop++) {
            switch (groupMap[groupLoop]) {
                case 1:
                    {
                        SequenceVariable contentVariable = group.loc$content();
                        ObjectArraySequence contentSequence = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                        ImageView imageView = new ImageView(true);
                        imageView.addTriggers$();
                        int imageViewCount = imageView.count$();
                        short[] imageViewMap = GETMAP$javafx$scene$image$ImageView();
                        for (int imageViewLoop = 0; imageViewLoop < imageViewCount; imageViewLoop++) {
                            switch (imageViewMap[imageViewLoop]) {
                                case 1:
                                    {
                                        // Fit height and fit width both take get$size(), so with a
                                        // size of 48 both are set to 48.
                                        imageView.set$fitHeight(get$size());
                                        break;
                                    }
                                case 2:
                                    {
                                        imageView.set$fitWidth(get$size());
                                        break;
                                    }
                                case 3:
                                    {
                                        imageView.set$image(get$image());
                                        break;
                                    }
                                default:
                                    imageView.applyDefaults$(imageViewLoop);
                                    break;
                            }
                        }
                        // complete$ runs after the slot loop, so every ImageView slot has its
                        // value first; only then is the view added to the one-element content
                        // sequence.
                        imageView.complete$();
                        contentSequence.add(imageView);
                        contentVariable.setAsSequence(contentSequence);
                        break;
                    }
                case 2:
                    {
                        // The handler logs a line, then restarts the inherited fadeAwayTimeline
                        // from its start when one is set; with none set, a press only logs.
                        group.set$onMousePressed(new Function1<com.sun.fxme.java.lang.Void, MouseEvent>() {
                            public void lambda(MouseEvent e) {
                                Log.println("IconButton onMouseClicked");
                                if (ImageButton.this.get$fadeAwayTimeline() != null) {
                                    ImageButton.this.get$fadeAwayTimeline().playFromStart();
                                }
                            }

                            public com.sun.fxme.java.lang.Void invoke(MouseEvent e) {
                                lambda(e);
                                return null;
                            }
                        });
                        break;
                    }
                default:
                    group.applyDefaults$(groupLoop);
                    break;
            }
        }
        group.complete$();
        return group;
    }
    
    /**
     * Places image and size in the last two slots after the superclass's; if Button.VCNT$()
     * returned 30, VCNT$ becomes 32, VOFF$image 30 and VOFF$size 31.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Button.VCNT$() + 2;
            VOFF$image = VCNT$ - 2;
            VOFF$size = VCNT$ - 1;
        }
        return VCNT$;
    }
    
    public int count$() {
        return VCNT$();
    }
    
    public Image get$image() {
        if (this.loc$image != null) {
            return (Image) this.loc$image.get();
        }
        return this.$image;
    }
    
    public Image set$image(Image varNewValue$) {
        if (this.loc$image != null) {
            varNewValue$ = (Image) this.loc$image.set(varNewValue$);
            this.VFLGS$0 |= 1;
            return varNewValue$;
        }
        this.$image = varNewValue$;
        this.VFLGS$0 |= 1;
        return this.$image;
    }
    
    /**
     * Created on first call, seeded with $image only if bit 1 shows image was assigned; the field
     * is then nulled, so the location is the only store from then on.
     */
    public ObjectVariable loc$image() {
        if (this.loc$image != null) {
            return this.loc$image;
        }
        this.loc$image = (this.VFLGS$0 & 1) != 0 ? ObjectVariable.make(this.$image) : ObjectVariable.make();
        this.$image = null;
        return this.loc$image;
    }
    
    public float get$size() {
        if (this.loc$size != null) {
            return this.loc$size.getAsFloat();
        }
        return this.$size;
    }
    
    public float set$size(float varNewValue$) {
        if (this.loc$size != null) {
            varNewValue$ = this.loc$size.setAsFloat(varNewValue$);
            this.VFLGS$0 |= 2;
            return varNewValue$;
        }
        this.$size = varNewValue$;
        this.VFLGS$0 |= 2;
        return this.$size;
    }
    
    /**
     * Seeded with $size only when bit 2 is set; once the location exists, get$size no longer reads
     * the float field.
     */
    public FloatVariable loc$size() {
        if (this.loc$size != null) {
            return this.loc$size;
        }
        this.loc$size = (this.VFLGS$0 & 2) != 0 ? FloatVariable.make(this.$size) : FloatVariable.make();
        return this.loc$size;
    }
    
    /**
     * Converts a slot number to an offset within this class's two slots. With VCNT$ 32, slot 31
     * gives offset 1 and tests bit 2 (size), while slot 29 gives -1 and goes to the superclass.
     */
    public boolean isInitialized$(int varNum$) {
        int varLocalNum$ = varNum$ - (VCNT$ - 2);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        int varBit$ = varLocalNum$ & 0x1f;
        int varWord$ = this.VFLGS$0;
        return (varWord$ & 1 << varBit$) != 0;
    }
    
    /**
     * An assigned slot is left as is. Otherwise the location's default is applied, or the field's
     * current value is written back through set$, which marks it assigned.
     */
    public void applyDefaults$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -2:
                if ((this.VFLGS$0 & 1) == 0) {
                    if (this.loc$image != null) {
                        this.loc$image.setDefault();
                    } else {
                        this.set$image(this.$image);
                    }
                }
                return;
            case -1:
                if ((this.VFLGS$0 & 2) == 0) {
                    if (this.loc$size != null) {
                        this.loc$size.setDefault();
                    } else {
                        this.set$size(this.$size);
                    }
                }
                return;
            default:
                super.applyDefaults$(varNum$);
                return;
        }
    }
    
    public Location loc$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -2:
                return loc$image();
            case -1:
                return loc$size();
            default:
                return super.loc$(varNum$);
        }
    }
    
    // Maps ImageView attribute numbers to the cases in create(): 1 fitHeight, 2 fitWidth, 3 image
    public static short[] GETMAP$javafx$scene$image$ImageView() {
        // Built on the first call and cached in the static field. Java evaluates ImageView.VCNT$()
        // before the array argument reads the VOFF$ values.
        return MAP$javafx$scene$image$ImageView == null ?
            (MAP$javafx$scene$image$ImageView = FXBase.makeInitMap$(ImageView.VCNT$(),
                new int[] { ImageView.VOFF$fitHeight, ImageView.VOFF$fitWidth, ImageView.VOFF$image }))
            : MAP$javafx$scene$image$ImageView;
    }
    
    // Maps Group attribute numbers to the cases in create(): 1 content, 2 onMousePressed
    public static short[] GETMAP$javafx$scene$Group() {
        return MAP$javafx$scene$Group == null ?
            (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(),
                new int[] { Group.VOFF$content, Group.VOFF$onMousePressed }))
            : MAP$javafx$scene$Group;
    }
    
    public void initialize$() {
        this.addTriggers$();
        this.applyDefaults$();
        this.complete$();
    }
}
