/*
 * Builds a scene in which a car image drives around a closed looping course, and exposes play,
 * pause and a running flag for it. One path outline, scaled by the factor S, feeds two drawn
 * shapes: a wide grey track and a thin white dashed centre line. A PathTransition then moves the
 * car along the track's outline, without end. Each of the six own variables is filled in
 * applyDefaults$ by its position relative to VCNT$, and later variables read earlier ones. The
 * image leads to the car, the outline to the track and line, and the car and track to the
 * animation; create() then stacks the finished nodes into a Group.
 */
package pathanimation;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanConstant;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.FloatArraySequence;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.animation.Interpolator;
import javafx.animation.Timeline;
import javafx.animation.transition.AnimationPath;
import javafx.animation.transition.OrientationType;
import javafx.animation.transition.PathTransition;
import javafx.lang.Duration;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.paint.Color;
import javafx.scene.shape.ClosePath;
import javafx.scene.shape.CubicCurveTo;
import javafx.scene.shape.LineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.Path;
import javafx.scene.shape.PathElement;
import javafx.scene.shape.QuadCurveTo;

/**
 * A Scenario whose own six variables are numbered after Scenario's, with per-class lookup tables
 * (the MAP fields) that say which variables of each built node get a value here instead of its
 * default.
 */
@com.sun.javafx.runtime.annotation.Package
public class CarScenario extends Scenario implements FXObject {
    /**
     * A value of -1 means the variable count is not yet computed; VCNT$() replaces it once with
     * Scenario's count plus six and fixes the six offsets below at the same time.
     */
    public static int VCNT$ = -1;
    /**
     * These starting values 0 to 5 give only the order of the own variables; VCNT$() overwrites
     * each one with its real slot after Scenario's variables, so they must not be read before
     * VCNT$() has run.
     */
    public static int VOFF$pathanimation$CarScenario$carImage = 0;
    public static int VOFF$pathanimation$CarScenario$car = 1;
    public static int VOFF$pathanimation$CarScenario$path = 2;
    public static int VOFF$pathanimation$CarScenario$track = 3;
    public static int VOFF$pathanimation$CarScenario$line = 4;
    public static int VOFF$pathanimation$CarScenario$anim = 5;
    /**
     * One bit per own variable, at bit position equal to its offset from the first own slot. The
     * setters set bits 1, 2, 8, 0x10 and 0x20, and isInitialized$ reads them back.
     */
    int VFLGS$0 = 0;
    @Def
    @ScriptPrivate
    @SourceName("carImage")
    public Image $pathanimation$CarScenario$carImage = null;
    @Def
    @ScriptPrivate
    @SourceName("car")
    public ImageView $pathanimation$CarScenario$car = null;
    /**
     * The outline lives in a sequence variable rather than a plain field, so that both the track
     * and the line can take their element list from this one location.
     */
    @Def
    @ScriptPrivate
    @SourceName("path")
    public SequenceVariable<PathElement> loc$pathanimation$CarScenario$path = SequenceVariable.make(TypeInfo.getTypeInfo());
    @Def
    @ScriptPrivate
    @SourceName("track")
    public Path $pathanimation$CarScenario$track = null;
    @Def
    @ScriptPrivate
    @SourceName("line")
    public Path $pathanimation$CarScenario$line = null;
    /**
     * Held as a location, not a plain field, so that the bound running expression in
     * applyDefaults$ can select running and paused through it from whatever PathTransition it
     * holds.
     */
    @Def
    @ScriptPrivate
    @SourceName("anim")
    public ObjectVariable<PathTransition> loc$pathanimation$CarScenario$anim = ObjectVariable.make();
    /**
     * Scale factor that multiplies every course coordinate and the track width. It is copied once,
     * when the class loads, so a later change to Main's value does not reach it.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("S")
    public static float $S = 0.0F;
    /**
     * Lazily built lookup tables, one per node class, each made by its GETMAP method on first use
     * and then reused for every node of that class.
     */
    static short[] MAP$javafx$scene$shape$QuadCurveTo;
    static short[] MAP$javafx$scene$image$ImageView;
    static short[] MAP$javafx$animation$transition$PathTransition;
    static short[] MAP$javafx$scene$shape$Path;
    static short[] MAP$javafx$scene$shape$MoveTo;
    static short[] MAP$javafx$scene$shape$CubicCurveTo;
    static short[] MAP$javafx$scene$shape$LineTo;

    static {
        // Runs once at class load, before any instance builds its path, so every coordinate
        // computed in applyDefaults$ already sees the final scale.
        set$S(Main.get$S());
    }

    @Public
    public Node create() {
        // Built with the flag constructor, so the Group is not initialized yet. The loop below
        // gives each of its variables either the content set here or its own default, and then
        // complete$ finishes it.
        Group group = new Group(true);
        group.addTriggers$();
        int groupCount = group.count$();
        int contentOffset = Group.VOFF$content;
        for (int i = 0; i < groupCount; i++) {
            // Only the content variable gets a value here; every other Group variable at index i
            // takes the Group's default through applyDefaults$(i).
            if (i == contentOffset) {
                SequenceVariable content = group.loc$content();
                // Capacity 4 matches the four nodes added below. Their order sets drawing order
                // back to front: background, then track, then dashed line, then the car on top, so
                // the car is never hidden by the course.
                ObjectArraySequence<Node> nodes = new ObjectArraySequence(4, TypeInfo.getTypeInfo());
                // The background ImageView follows the same build-then-complete pattern as the
                // Group, setting only its image and leaving every other variable at its default.
                ImageView background = new ImageView(true);
                background.addTriggers$();
                int backgroundCount = background.count$();
                int imageOffset = ImageView.VOFF$image;
                for (int j = 0; j < backgroundCount; j++) {
                    if (j == imageOffset) {
                        background.set$image(Main.makeImage("car-bg"));
                    } else {
                        background.applyDefaults$(j);
                    }
                }
                background.complete$();
                nodes.add(background);
                // Reads the fields that applyDefaults$ has already filled, so create() relies on
                // initialization having built track, line and car first.
                nodes.add(get$pathanimation$CarScenario$track());
                nodes.add(get$pathanimation$CarScenario$line());
                nodes.add(get$pathanimation$CarScenario$car());
                // The whole four-node sequence replaces the Group's content in one step.
                content.setAsSequence(nodes);
            } else {
                group.applyDefaults$(i);
            }
        }
        group.complete$();
        return group;
    }

    @Override
    @Public
    public void play() {
        // The check skips the call while anim has not been assigned yet; otherwise it starts or
        // resumes the PathTransition that moves the car.
        if (get$pathanimation$CarScenario$anim() != null) {
            get$pathanimation$CarScenario$anim().play();
        }
    }

    @Override
    @Public
    public void pause() {
        // Same guard as play(), so pausing before the animation exists does nothing.
        if (get$pathanimation$CarScenario$anim() != null) {
            get$pathanimation$CarScenario$anim().pause();
        }
    }

    // Own variables are numbered after those of Scenario.
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Example: if Scenario.VCNT$() returns 4, VCNT$ becomes 10, and carImage through anim
            // take slots 4 to 9, so carImage is VCNT$ - 6 and anim is VCNT$ - 1.
            VCNT$ = Scenario.VCNT$() + 6;
            VOFF$pathanimation$CarScenario$carImage = VCNT$ - 6;
            VOFF$pathanimation$CarScenario$car = VCNT$ - 5;
            VOFF$pathanimation$CarScenario$path = VCNT$ - 4;
            VOFF$pathanimation$CarScenario$track = VCNT$ - 3;
            VOFF$pathanimation$CarScenario$line = VCNT$ - 2;
            VOFF$pathanimation$CarScenario$anim = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        // Going through VCNT$() instead of the field makes sure the count and all offsets are
        // computed before any loop over variables uses them.
        return VCNT$();
    }

    @Def
    @ScriptPrivate
    public Image get$pathanimation$CarScenario$carImage() {
        return $pathanimation$CarScenario$carImage;
    }

    @Def
    @ScriptPrivate
    public Image set$pathanimation$CarScenario$carImage(Image value) {
        // Marks carImage as given a value (bit for offset 0), which isInitialized$ reports for
        // that slot.
        VFLGS$0 |= 1;
        $pathanimation$CarScenario$carImage = value;
        return value;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<Image> loc$pathanimation$CarScenario$carImage() {
        // Made afresh from the field's current value on each call. The path and anim accessors, by
        // contrast, return their stored variable.
        return ObjectVariable.make($pathanimation$CarScenario$carImage);
    }

    @Def
    @ScriptPrivate
    public ImageView get$pathanimation$CarScenario$car() {
        return $pathanimation$CarScenario$car;
    }

    @Def
    @ScriptPrivate
    public ImageView set$pathanimation$CarScenario$car(ImageView value) {
        // Bit 2 is offset 1, the car slot.
        VFLGS$0 |= 2;
        $pathanimation$CarScenario$car = value;
        return value;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<ImageView> loc$pathanimation$CarScenario$car() {
        return ObjectVariable.make($pathanimation$CarScenario$car);
    }

    @Def
    @ScriptPrivate
    public SequenceVariable<PathElement> loc$pathanimation$CarScenario$path() {
        return loc$pathanimation$CarScenario$path;
    }

    @Def
    @ScriptPrivate
    public Path get$pathanimation$CarScenario$track() {
        return $pathanimation$CarScenario$track;
    }

    @Def
    @ScriptPrivate
    public Path set$pathanimation$CarScenario$track(Path value) {
        // Bit 8 is offset 3. Offset 2 (path) has no setter here, so bit 4 is not set by this
        // class.
        VFLGS$0 |= 8;
        $pathanimation$CarScenario$track = value;
        return value;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<Path> loc$pathanimation$CarScenario$track() {
        return ObjectVariable.make($pathanimation$CarScenario$track);
    }

    @Def
    @ScriptPrivate
    public Path get$pathanimation$CarScenario$line() {
        return $pathanimation$CarScenario$line;
    }

    @Def
    @ScriptPrivate
    public Path set$pathanimation$CarScenario$line(Path value) {
        // Bit 0x10 is offset 4, the line slot.
        VFLGS$0 |= 0x10;
        $pathanimation$CarScenario$line = value;
        return value;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<Path> loc$pathanimation$CarScenario$line() {
        return ObjectVariable.make($pathanimation$CarScenario$line);
    }

    @Def
    @ScriptPrivate
    public PathTransition get$pathanimation$CarScenario$anim() {
        // Reads through the stored variable, so it returns null until applyDefaults$ has assigned
        // the PathTransition.
        return loc$pathanimation$CarScenario$anim.get();
    }

    @Def
    @ScriptPrivate
    public PathTransition set$pathanimation$CarScenario$anim(PathTransition value) {
        // Bit 0x20 is offset 5. The value is stored in the shared variable, so the running
        // expression, which selects through that variable, uses the new transition.
        VFLGS$0 |= 0x20;
        return loc$pathanimation$CarScenario$anim.set(value);
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<PathTransition> loc$pathanimation$CarScenario$anim() {
        return loc$pathanimation$CarScenario$anim;
    }

    @Static
    @Def
    @ScriptPrivate
    public static float get$S() {
        return $S;
    }

    @Static
    @Def
    @ScriptPrivate
    public static float set$S(float value) {
        // Changing S afterwards affects only values computed after the change; nodes already built
        // keep the coordinates they were given.
        $S = value;
        return value;
    }

    @Static
    @Def
    @ScriptPrivate
    public static FloatVariable loc$S() {
        // A new FloatVariable from the current static value, not a location tied to the field.
        return FloatVariable.make($S);
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Maps varNum to the own-variable offset using the VCNT$ field, so VCNT$() must already
        // have run. Example: with VCNT$ = 10, varNum 7 gives offset 3, the track, which tests bit
        // 8; varNum 3 gives -1 and is handed to Scenario.
        int offset$ = varNum - (VCNT$ - 6);
        if (offset$ < 0) {
            return super.isInitialized$(varNum);
        }
        // Masking to 0 to 31 keeps the shift inside one int. With only six own variables, offset$
        // is at most 5 here.
        int varBit = offset$ & 0x1f;
        return (VFLGS$0 & 1 << varBit) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // Subtracting VCNT$ turns each own slot into -6 to -1, independent of how many variables
        // Scenario has. Any other value, including Scenario's thumb and running, goes to the
        // default branch.
        switch (varNum - VCNT$) {
            case -6:
                {
                    // The car image is stored first because the car's size-based offsets and image
                    // below read it.
                    set$pathanimation$CarScenario$carImage(Main.makeImage("car"));
                    return;
                }
            case -5:
                {
                    // Built with the flag constructor, and each ImageView variable i is then
                    // looked up in the map. A non-zero entry picks one of the values set below,
                    // and 0 falls to the view's own default.
                    ImageView car = new ImageView(true);
                    car.addTriggers$();
                    int carCount = car.count$();
                    // Map values are 1-based positions in the GETMAP list, 0 for unlisted variables.
                    short[] carMap = GETMAP$javafx$scene$image$ImageView();
                    for (int i = 0; i < carCount; i++) {
                        // carMap[i] is the 1-based position of variable i in the list given to
                        // GETMAP$javafx$scene$image$ImageView, so case 5 is rotate and case 1 is
                        // smooth.
                        switch (carMap[i]) {
                            case 1:
                                {
                                    car.set$smooth(true);
                                    break;
                                }
                            case 2:
                                {
                                    car.set$image(get$pathanimation$CarScenario$carImage());
                                    break;
                                }
                            case 3:
                                {
                                    // Centres the image on the course start (50*S, 212*S).
                                    // Example: S = 1 and an image 40 wide gives 50 - 20 = 30. With
                                    // no image the width counts as 0 and the corner sits on the
                                    // start point.
                                    car.set$translateX(50.0F * get$S()
                                            - (get$pathanimation$CarScenario$carImage() != null
                                            ? get$pathanimation$CarScenario$carImage().get$width() : 0.0F) / 2.0F);
                                    break;
                                }
                            case 4:
                                {
                                    // Same centring vertically. Example: S = 2 and an image 30
                                    // high gives 424 - 15 = 409.
                                    car.set$translateY(212.0F * get$S()
                                            - (get$pathanimation$CarScenario$carImage() != null
                                            ? get$pathanimation$CarScenario$carImage().get$height() : 0.0F) / 2.0F);
                                    break;
                                }
                            case 5:
                                {
                                    // Initial turn of the car image, applied when the node is
                                    // built and before the transition runs.
                                    car.set$rotate(-70.0F);
                                    break;
                                }
                            default:
                                car.applyDefaults$(i);
                                break;
                        }
                    }
                    car.complete$();
                    // The car must be stored before the anim slot is filled, because the
                    // transition takes this node as the one it moves.
                    set$pathanimation$CarScenario$car(car);
                    return;
                }
            case -4:
                {
                    // The course outline, built as ten drawing elements plus a close. Each
                    // coordinate is a fixed number times S, so changing S scales the whole course
                    // about the origin.
                    SequenceVariable pathVar = loc$pathanimation$CarScenario$path();
                    // Capacity 11 matches the ten built elements plus the ClosePath added at the
                    // end.
                    ObjectArraySequence<PathElement> elements = new ObjectArraySequence(11, TypeInfo.getTypeInfo());
                    MoveTo moveTo = new MoveTo(true);
                    moveTo.addTriggers$();
                    int moveToCount = moveTo.count$();
                    short[] moveToMap = GETMAP$javafx$scene$shape$MoveTo();
                    for (int i = 0; i < moveToCount; i++) {
                        switch (moveToMap[i]) {
                            case 1:
                                {
                                    // Start point of the course. Example: with S = 1.5 it is (75,
                                    // 318), the same point the car is centred on.
                                    moveTo.set$x(50.0F * get$S());
                                    break;
                                }
                            case 2:
                                {
                                    moveTo.set$y(212.0F * get$S());
                                    break;
                                }
                            default:
                                moveTo.applyDefaults$(i);
                                break;
                        }
                    }
                    moveTo.complete$();
                    elements.add(moveTo);
                    LineTo lineTo1 = new LineTo(true);
                    lineTo1.addTriggers$();
                    int lineTo1Count = lineTo1.count$();
                    short[] lineTo1Map = GETMAP$javafx$scene$shape$LineTo();
                    for (int i = 0; i < lineTo1Count; i++) {
                        switch (lineTo1Map[i]) {
                            case 1:
                                {
                                    // First straight leg. With S = 1 it runs from (50, 212) to
                                    // (80, 128).
                                    lineTo1.set$x(80.0F * get$S());
                                    break;
                                }
                            case 2:
                                {
                                    lineTo1.set$y(128.0F * get$S());
                                    break;
                                }
                            default:
                                lineTo1.applyDefaults$(i);
                                break;
                        }
                    }
                    lineTo1.complete$();
                    elements.add(lineTo1);
                    QuadCurveTo quadCurveTo1 = new QuadCurveTo(true);
                    quadCurveTo1.addTriggers$();
                    int quadCurveTo1Count = quadCurveTo1.count$();
                    short[] quadCurveTo1Map = GETMAP$javafx$scene$shape$QuadCurveTo();
                    for (int i = 0; i < quadCurveTo1Count; i++) {
                        switch (quadCurveTo1Map[i]) {
                            case 1:
                                {
                                    // A quadratic bend whose control point (82, 123) times S pulls
                                    // the curve from the previous end toward the next leg at (98,
                                    // 124) times S.
                                    quadCurveTo1.set$controlX(82.0F * get$S());
                                    break;
                                }
                            case 2:
                                {
                                    quadCurveTo1.set$controlY(123.0F * get$S());
                                    break;
                                }
                            case 3:
                                {
                                    quadCurveTo1.set$x(98.0F * get$S());
                                    break;
                                }
                            case 4:
                                {
                                    quadCurveTo1.set$y(124.0F * get$S());
                                    break;
                                }
                            default:
                                quadCurveTo1.applyDefaults$(i);
                                break;
                        }
                    }
                    quadCurveTo1.complete$();
                    elements.add(quadCurveTo1);
                    LineTo lineTo2 = new LineTo(true);
                    lineTo2.addTriggers$();
                    int lineTo2Count = lineTo2.count$();
                    short[] lineTo2Map = GETMAP$javafx$scene$shape$LineTo();
                    for (int i = 0; i < lineTo2Count; i++) {
                        switch (lineTo2Map[i]) {
                            case 1:
                                {
                                    // Short straight leg to (107, 127) times S, joining the two
                                    // curves.
                                    lineTo2.set$x(107.0F * get$S());
                                    break;
                                }
                            case 2:
                                {
                                    lineTo2.set$y(127.0F * get$S());
                                    break;
                                }
                            default:
                                lineTo2.applyDefaults$(i);
                                break;
                        }
                    }
                    lineTo2.complete$();
                    elements.add(lineTo2);
                    CubicCurveTo cubicCurveTo1 = new CubicCurveTo(true);
                    cubicCurveTo1.addTriggers$();
                    int cubicCurveTo1Count = cubicCurveTo1.count$();
                    short[] cubicCurveTo1Map = GETMAP$javafx$scene$shape$CubicCurveTo();
                    for (int i = 0; i < cubicCurveTo1Count; i++) {
                        switch (cubicCurveTo1Map[i]) {
                            case 1:
                                {
                                    // A cubic bend with two control points, (148, 147) and (56,
                                    // 225) times S, ending at (120, 254) times S.
                                    cubicCurveTo1.set$controlX1(148.0F * get$S());
                                    break;
                                }
                            case 2:
                                {
                                    cubicCurveTo1.set$controlY1(147.0F * get$S());
                                    break;
                                }
                            case 3:
                                {
                                    cubicCurveTo1.set$controlX2(56.0F * get$S());
                                    break;
                                }
                            case 4:
                                {
                                    cubicCurveTo1.set$controlY2(225.0F * get$S());
                                    break;
                                }
                            case 5:
                                {
                                    cubicCurveTo1.set$x(120.0F * get$S());
                                    break;
                                }
                            case 6:
                                {
                                    cubicCurveTo1.set$y(254.0F * get$S());
                                    break;
                                }
                            default:
                                cubicCurveTo1.applyDefaults$(i);
                                break;
                        }
                    }
                    cubicCurveTo1.complete$();
                    elements.add(cubicCurveTo1);
                    LineTo lineTo3 = new LineTo(true);
                    lineTo3.addTriggers$();
                    int lineTo3Count = lineTo3.count$();
                    short[] lineTo3Map = GETMAP$javafx$scene$shape$LineTo();
                    for (int i = 0; i < lineTo3Count; i++) {
                        switch (lineTo3Map[i]) {
                            case 1:
                                {
                                    // Straight leg to (141, 267) times S before the second cubic
                                    // bend.
                                    lineTo3.set$x(141.0F * get$S());
                                    break;
                                }
                            case 2:
                                {
                                    lineTo3.set$y(267.0F * get$S());
                                    break;
                                }
                            default:
                                lineTo3.applyDefaults$(i);
                                break;
                        }
                    }
                    lineTo3.complete$();
                    elements.add(lineTo3);
                    CubicCurveTo cubicCurveTo2 = new CubicCurveTo(true);
                    cubicCurveTo2.addTriggers$();
                    int cubicCurveTo2Count = cubicCurveTo2.count$();
                    short[] cubicCurveTo2Map = GETMAP$javafx$scene$shape$CubicCurveTo();
                    for (int i = 0; i < cubicCurveTo2Count; i++) {
                        switch (cubicCurveTo2Map[i]) {
                            case 1:
                                {
                                    // Second cubic bend, controlled by (154, 277) and (143, 300)
                                    // times S, ending at (131, 295) times S.
                                    cubicCurveTo2.set$controlX1(154.0F * get$S());
                                    break;
                                }
                            case 2:
                                {
                                    cubicCurveTo2.set$controlY1(277.0F * get$S());
                                    break;
                                }
                            case 3:
                                {
                                    cubicCurveTo2.set$controlX2(143.0F * get$S());
                                    break;
                                }
                            case 4:
                                {
                                    cubicCurveTo2.set$controlY2(300.0F * get$S());
                                    break;
                                }
                            case 5:
                                {
                                    cubicCurveTo2.set$x(131.0F * get$S());
                                    break;
                                }
                            case 6:
                                {
                                    cubicCurveTo2.set$y(295.0F * get$S());
                                    break;
                                }
                            default:
                                cubicCurveTo2.applyDefaults$(i);
                                break;
                        }
                    }
                    cubicCurveTo2.complete$();
                    elements.add(cubicCurveTo2);
                    LineTo lineTo4 = new LineTo(true);
                    lineTo4.addTriggers$();
                    int lineTo4Count = lineTo4.count$();
                    short[] lineTo4Map = GETMAP$javafx$scene$shape$LineTo();
                    for (int i = 0; i < lineTo4Count; i++) {
                        switch (lineTo4Map[i]) {
                            case 1:
                                {
                                    // Straight leg back across to (84, 278) times S.
                                    lineTo4.set$x(84.0F * get$S());
                                    break;
                                }
                            case 2:
                                {
                                    lineTo4.set$y(278.0F * get$S());
                                    break;
                                }
                            default:
                                lineTo4.applyDefaults$(i);
                                break;
                        }
                    }
                    lineTo4.complete$();
                    elements.add(lineTo4);
                    QuadCurveTo quadCurveTo2 = new QuadCurveTo(true);
                    quadCurveTo2.addTriggers$();
                    int quadCurveTo2Count = quadCurveTo2.count$();
                    short[] quadCurveTo2Map = GETMAP$javafx$scene$shape$QuadCurveTo();
                    for (int i = 0; i < quadCurveTo2Count; i++) {
                        switch (quadCurveTo2Map[i]) {
                            case 1:
                                {
                                    // Quadratic bend through control (34, 255) times S, ending at
                                    // (43, 231) times S.
                                    quadCurveTo2.set$controlX(34.0F * get$S());
                                    break;
                                }
                            case 2:
                                {
                                    quadCurveTo2.set$controlY(255.0F * get$S());
                                    break;
                                }
                            case 3:
                                {
                                    quadCurveTo2.set$x(43.0F * get$S());
                                    break;
                                }
                            case 4:
                                {
                                    quadCurveTo2.set$y(231.0F * get$S());
                                    break;
                                }
                            default:
                                quadCurveTo2.applyDefaults$(i);
                                break;
                        }
                    }
                    quadCurveTo2.complete$();
                    elements.add(quadCurveTo2);
                    LineTo lineTo5 = new LineTo(true);
                    lineTo5.addTriggers$();
                    int lineTo5Count = lineTo5.count$();
                    short[] lineTo5Map = GETMAP$javafx$scene$shape$LineTo();
                    for (int i = 0; i < lineTo5Count; i++) {
                        switch (lineTo5Map[i]) {
                            case 1:
                                {
                                    // Returns to the start point (50, 212) times S, so the loop
                                    // meets itself before it is closed.
                                    lineTo5.set$x(50.0F * get$S());
                                    break;
                                }
                            case 2:
                                {
                                    lineTo5.set$y(212.0F * get$S());
                                    break;
                                }
                            default:
                                lineTo5.applyDefaults$(i);
                                break;
                        }
                    }
                    lineTo5.complete$();
                    elements.add(lineTo5);
                    // Closes the subpath, so the drawn stroke joins end to start as one closed
                    // loop.
                    elements.add(new ClosePath());
                    // The completed elements become the path variable that the track and line read
                    // in their own slots below.
                    pathVar.setAsSequence(elements);
                    return;
                }
            case -3:
                {
                    // The track uses the shared Path map, whose fourth entry is strokeDashArray.
                    // Track has no case 4, so that and every unlisted variable take Path's
                    // defaults, leaving the track solid.
                    Path track = new Path(true);
                    track.addTriggers$();
                    int trackCount = track.count$();
                    short[] trackMap = GETMAP$javafx$scene$shape$Path();
                    for (int i = 0; i < trackCount; i++) {
                        switch (trackMap[i]) {
                            case 1:
                                {
                                    // Dark grey: each channel is 51 of 255.
                                    track.set$stroke(Color.rgb(51, 51, 51));
                                    break;
                                }
                            case 2:
                                {
                                    // The width scales with S, so the road stays in proportion to
                                    // the course. Example: S = 2 gives 40.
                                    track.set$strokeWidth(20.0F * get$S());
                                    break;
                                }
                            case 3:
                                {
                                    // The elements come from the path variable filled in the path
                                    // slot, so the outline must be built before the track.
                                    track.loc$elements()
                                            .setAsSequence(loc$pathanimation$CarScenario$path().getAsSequence());
                                    break;
                                }
                            default:
                                track.applyDefaults$(i);
                                break;
                        }
                    }
                    track.complete$();
                    set$pathanimation$CarScenario$track(track);
                    return;
                }
            case -2:
                {
                    // Same outline as the track, drawn on top of it as a thin centre marking.
                    Path line = new Path(true);
                    line.addTriggers$();
                    int lineCount = line.count$();
                    short[] lineMap = GETMAP$javafx$scene$shape$Path();
                    for (int i = 0; i < lineCount; i++) {
                        switch (lineMap[i]) {
                            case 1:
                                {
                                    line.set$stroke(Color.get$WHITE());
                                    break;
                                }
                            case 2:
                                {
                                    // Fixed at 2, not multiplied by S, so the marking keeps the
                                    // same thickness at any scale.
                                    line.set$strokeWidth(2.0F);
                                    break;
                                }
                            case 3:
                                {
                                    // Same source sequence as the track's elements, so the line
                                    // follows the track exactly.
                                    line.loc$elements()
                                            .setAsSequence(loc$pathanimation$CarScenario$path().getAsSequence());
                                    break;
                                }
                            case 4:
                                {
                                    SequenceVariable dashVar = line.loc$strokeDashArray();
                                    // Dash pattern of 20 drawn, 15 gap along the line, repeating.
                                    // Capacity 2 matches the two entries.
                                    FloatArraySequence dashes = new FloatArraySequence(2);
                                    dashes.add(20.0F);
                                    dashes.add(15.0F);
                                    dashVar.setAsSequence(dashes);
                                    break;
                                }
                            default:
                                line.applyDefaults$(i);
                                break;
                        }
                    }
                    line.complete$();
                    set$pathanimation$CarScenario$line(line);
                    return;
                }
            case -1:
                {
                    // The animation that moves the car. It needs both the car and track slots
                    // filled first, which the slot order -5 and -3 before -1 follows.
                    PathTransition anim = new PathTransition(true);
                    anim.addTriggers$();
                    int animCount = anim.count$();
                    short[] animMap = GETMAP$javafx$animation$transition$PathTransition();
                    for (int i = 0; i < animCount; i++) {
                        switch (animMap[i]) {
                            case 1:
                                {
                                    // The node being moved is the same ImageView that create()
                                    // puts into the Group.
                                    anim.set$node(get$pathanimation$CarScenario$car());
                                    break;
                                }
                            case 2:
                                {
                                    // The motion path is made from the track Path, so the car
                                    // follows the same outline that is drawn.
                                    anim.set$path(AnimationPath.createFromPath(get$pathanimation$CarScenario$track()));
                                    break;
                                }
                            case 3:
                                {
                                    // Keeps the node turned to stay at a right angle to the path's
                                    // tangent as it moves.
                                    anim.set$orientation(OrientationType.ORTHOGONAL_TO_TANGENT);
                                    break;
                                }
                            case 4:
                                {
                                    // Linear timing gives a steady speed with no easing at the
                                    // start or end of each lap.
                                    anim.set$interpolator(Interpolator.get$LINEAR());
                                    break;
                                }
                            case 5:
                                {
                                    // One lap takes 6000 milliseconds.
                                    anim.set$duration(Duration.valueOf(6000.0F));
                                    break;
                                }
                            case 6:
                                {
                                    // Repeats without end, so a lap starts again as soon as the
                                    // previous one finishes.
                                    anim.set$repeatCount(Timeline.get$INDEFINITE());
                                    break;
                                }
                            default:
                                anim.applyDefaults$(i);
                                break;
                        }
                    }
                    anim.complete$();
                    set$pathanimation$CarScenario$anim(anim);
                    return;
                }
            default:
                // Scenario's thumb slot gets the small image only when it has no value yet, so a
                // value given before defaults are applied is kept.
                if (varNum == VOFF$thumb) {
                    if (!isInitialized$(varNum)) {
                        set$thumb(Main.makeImage("car-tiny"));
                    }
                    return;
                }
                if (varNum == VOFF$running) {
                    // Binds running only when it has not been given a value. The selectors take
                    // anim's location, not its value, so they read whichever PathTransition anim
                    // holds when evaluated.
                    if (!isInitialized$(varNum)) {
                        // running = if (anim.running) not anim.paused else false
                        loc$running()
                                .bind(false,
                                Locations.makeBoundIf(TypeInfo.Boolean, false,
                                (BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean, false,
                                new AnimSelect<>(0, loc$pathanimation$CarScenario$anim(), null, null, 1)),
                                BooleanVariable.make(true,
                                new AnimSelect(2,
                                Locations.makeBoundSelect(TypeInfo.Boolean, true,
                                new AnimSelect<>(1, loc$pathanimation$CarScenario$anim(), null, null, 1)), null,
                                null, 1), new DependencySource[0]), BooleanConstant.make(false)));
                    }
                    // The thumb and running slots return here without passing to Scenario, so
                    // Scenario's defaults for them are not applied.
                    return;
                }
                // Any slot that is not one of the six own variables, thumb or running goes to
                // Scenario.
                super.applyDefaults$(varNum);
                return;
        }
    }

    @Override
    public Location loc$(int varNum) {
        // Same offset scheme as applyDefaults$: -6 to -1 pick the own variables and anything else
        // is Scenario's.
        switch (varNum - VCNT$) {
            case -6:
                return loc$pathanimation$CarScenario$carImage();
            case -5:
                return loc$pathanimation$CarScenario$car();
            case -4:
                return loc$pathanimation$CarScenario$path();
            case -3:
                return loc$pathanimation$CarScenario$track();
            case -2:
                return loc$pathanimation$CarScenario$line();
            case -1:
                return loc$pathanimation$CarScenario$anim();
            default:
                return super.loc$(varNum);
        }
    }

    public static short[] GETMAP$javafx$scene$shape$QuadCurveTo() {
        // Built on first call and cached in the static field. Example: QuadCurveTo.VOFF$y is the
        // fourth listed, so its entry is 4 and case 4 sets y; other variables get 0.
        return MAP$javafx$scene$shape$QuadCurveTo == null
                ? (MAP$javafx$scene$shape$QuadCurveTo = FXBase.makeInitMap$(QuadCurveTo.VCNT$(),
                new int[]{QuadCurveTo.VOFF$controlX, QuadCurveTo.VOFF$controlY, QuadCurveTo.VOFF$x, QuadCurveTo.VOFF$y}))
                : MAP$javafx$scene$shape$QuadCurveTo;
    }

    public static short[] GETMAP$javafx$scene$image$ImageView() {
        // Lists five ImageView variables, so carMap has entries 1 to 5 at those indices and 0
        // elsewhere. The background view in create() does not use this map.
        return MAP$javafx$scene$image$ImageView == null
                ? (MAP$javafx$scene$image$ImageView = FXBase.makeInitMap$(ImageView.VCNT$(),
                new int[]{ImageView.VOFF$smooth, ImageView.VOFF$image, ImageView.VOFF$translateX,
                ImageView.VOFF$translateY, ImageView.VOFF$rotate})) : MAP$javafx$scene$image$ImageView;
    }

    public static short[] GETMAP$javafx$animation$transition$PathTransition() {
        // Six entries, matching cases 1 to 6 in the anim slot of applyDefaults$.
        return MAP$javafx$animation$transition$PathTransition == null
                ? (MAP$javafx$animation$transition$PathTransition = FXBase.makeInitMap$(PathTransition.VCNT$(),
                new int[]{PathTransition.VOFF$node, PathTransition.VOFF$path, PathTransition.VOFF$orientation,
                PathTransition.VOFF$interpolator, PathTransition.VOFF$duration, PathTransition.VOFF$repeatCount}))
                : MAP$javafx$animation$transition$PathTransition;
    }

    public static short[] GETMAP$javafx$scene$shape$Path() {
        // Shared by track and line. Line sets all four entries, while track sets only the first
        // three.
        return MAP$javafx$scene$shape$Path == null
                ? (MAP$javafx$scene$shape$Path = FXBase.makeInitMap$(Path.VCNT$(),
                new int[]{Path.VOFF$stroke, Path.VOFF$strokeWidth, Path.VOFF$elements, Path.VOFF$strokeDashArray}))
                : MAP$javafx$scene$shape$Path;
    }

    public static short[] GETMAP$javafx$scene$shape$MoveTo() {
        // Two entries, x and y, used by the single MoveTo.
        return MAP$javafx$scene$shape$MoveTo == null
                ? (MAP$javafx$scene$shape$MoveTo = FXBase.makeInitMap$(MoveTo.VCNT$(),
                new int[]{MoveTo.VOFF$x, MoveTo.VOFF$y})) : MAP$javafx$scene$shape$MoveTo;
    }

    public static short[] GETMAP$javafx$scene$shape$CubicCurveTo() {
        // Six entries in the order controlX1, controlY1, controlX2, controlY2, x, y, matching
        // cases 1 to 6 for both cubic bends.
        return MAP$javafx$scene$shape$CubicCurveTo == null
                ? (MAP$javafx$scene$shape$CubicCurveTo = FXBase.makeInitMap$(CubicCurveTo.VCNT$(),
                new int[]{CubicCurveTo.VOFF$controlX1, CubicCurveTo.VOFF$controlY1, CubicCurveTo.VOFF$controlX2,
                CubicCurveTo.VOFF$controlY2, CubicCurveTo.VOFF$x, CubicCurveTo.VOFF$y}))
                : MAP$javafx$scene$shape$CubicCurveTo;
    }

    public static short[] GETMAP$javafx$scene$shape$LineTo() {
        // One table serves all five LineTo elements, since each sets only x and y.
        return MAP$javafx$scene$shape$LineTo == null
                ? (MAP$javafx$scene$shape$LineTo = FXBase.makeInitMap$(LineTo.VCNT$(),
                new int[]{LineTo.VOFF$x, LineTo.VOFF$y})) : MAP$javafx$scene$shape$LineTo;
    }

    @Override
    public void initialize$() {
        // The order matters: triggers are added before values are applied, and complete$ runs only
        // after every slot, own and inherited, has its default.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public CarScenario() {
        // The flag constructor only builds the object; initialization is started here as a
        // separate step.
        this(false);
        initialize$();
    }

    public CarScenario(boolean $dummy) {
        // Does not initialize. Callers that use it, as create() does for its nodes, must add
        // triggers, apply each slot and call complete$ themselves.
        super($dummy);
    }

    /**
     * Select helpers for the running binding, chosen by id: 0 selects the transition's running
     * location, 1 its paused location, and 2 negates a boolean location.
     */
    private static class AnimSelect<T> extends SBECL<T> {
        public void compute() {
            switch (id) {
                case 0:
                    // arg$0 is the anim location; the PathTransition is read from it each time
                    // compute runs, and its running location is passed on.
                    pushValue(((PathTransition) ((ObjectLocation) arg$0).get()).loc$running());
                    break;
                case 1:
                    // The same selection as id 0, but for the paused flag.
                    pushValue(((PathTransition) ((ObjectLocation) arg$0).get()).loc$paused());
                    break;
                case 2:
                    // Gives not paused, which the bound if then uses as running when the
                    // transition is running.
                    pushValue(!((BooleanLocation) arg$0).getAsBoolean());
                    break;
                default:
                    break;
            }
        }

        private AnimSelect(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            // The selector id, up to two arguments, any extra arguments and the dependents count
            // are all passed straight to SBECL. This class uses only id and arg$0.
            super(id, arg$0, arg$1, moreArgs, dependents);
        }
    }
}
