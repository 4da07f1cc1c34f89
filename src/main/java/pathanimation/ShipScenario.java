/*
 * Builds one path-animation scenario: a ship image circles a closed, smooth route made of curves,
 * drawn over a background image, with every coordinate scaled by the static S. Its own four
 * variables are shipImage, ship, route and anim. VCNT$() numbers them after Scenario's variables,
 * and applyDefaults$ gives them values; ship reads shipImage, and anim reads ship and route.
 * create() puts the background and the ship into a Group, and play() and pause() pass straight to
 * the PathTransition held in anim. Scenario's running flag is bound to that transition's running
 * and paused state, and each setter marks a bit in VFLGS$0 that isInitialized$ reads.
 */
package pathanimation;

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
import javafx.scene.shape.ClosePath;
import javafx.scene.shape.CubicCurveTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.Path;
import javafx.scene.shape.PathElement;
import javafx.scene.shape.QuadCurveTo;

@com.sun.javafx.runtime.annotation.Package
public class ShipScenario extends Scenario implements FXObject {
    /**
     * Holds the total variable count, Scenario's plus these four, once VCNT$() has computed it;
     * the four offsets below start as 0 to 3 and are replaced by their real positions at that
     * time.
     */
    public static int VCNT$ = -1;
    public static int VOFF$pathanimation$ShipScenario$shipImage = 0;
    public static int VOFF$pathanimation$ShipScenario$ship = 1;
    public static int VOFF$pathanimation$ShipScenario$route = 2;
    public static int VOFF$pathanimation$ShipScenario$anim = 3;
    /**
     * One bit per own variable, bit n for position n among the last four slots: 1 is shipImage, 2
     * is ship, 4 is route and 8 is anim. Setters set the bit and isInitialized$ tests it; nothing
     * shown clears it.
     */
    int VFLGS$0 = 0;
    @Def
    @ScriptPrivate
    @SourceName("shipImage")
    public Image $pathanimation$ShipScenario$shipImage = null;
    /**
     * The one ship node: create() adds it to the scene, and anim moves and turns it.
     */
    @Def
    @ScriptPrivate
    @SourceName("ship")
    public ImageView $pathanimation$ShipScenario$ship = null;
    /**
     * Kept only as the source of the AnimationPath; create() never adds it to the group.
     */
    @Def
    @ScriptPrivate
    @SourceName("route")
    public Path $pathanimation$ShipScenario$route = null;
    /**
     * Unlike the other three, anim lives in an ObjectVariable made at construction, because the
     * running binding selects through this variable and has to see the transition once it is
     * stored.
     */
    @Def
    @ScriptPrivate
    @SourceName("anim")
    public ObjectVariable<PathTransition> loc$pathanimation$ShipScenario$anim = ObjectVariable.make();
    /**
     * Scale factor shared by all instances; every route point and the ship's start position are
     * multiplied by it, so with S = 2 the start (60, 170) becomes (120, 340).
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("S")
    public static float $S = 0.0F;

    static {
        // S is copied from Main once, when this class is loaded, and scales every coordinate of
        // the route. Main sets it before it creates the scenarios.
        set$S(Main.get$S());
    }

    /**
     * Builds a new Group and a new background on each call, but the ship is the single node held
     * in the ship variable, so this returns a group with a null ship entry if the ship default has
     * not run yet.
     */
    @Public
    public Node create() {
        // As in CarScenario, the group is set up by hand: triggers, then every variable by offset,
        // then complete$().
        Group group = new Group(true);
        // Triggers are registered before any value is set.
        group.addTriggers$();
        int groupCount = group.count$();
        int contentOffset = Group.VOFF$content;
        // Each Group variable index is visited once: content gets the two nodes, and every other
        // index gets its Group default.
        for (int i = 0; i < groupCount; i++) {
            if (i == contentOffset) {
                SequenceVariable content = group.loc$content();
                // Capacity 2, for the background and the ship.
                ObjectArraySequence<Node> nodes = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                // The background is built the same way, with only its image replaced and every
                // other ImageView variable left at its own default.
                ImageView background = new ImageView(true);
                background.addTriggers$();
                int backgroundCount = background.count$();
                int imageOffset = ImageView.VOFF$image;
                for (int j = 0; j < backgroundCount; j++) {
                    if (j == imageOffset) {
                        background.set$image(Main.makeImage("ship-bg"));
                    } else {
                        background.applyDefaults$(j);
                    }
                }
                // complete$ runs before the background joins the sequence, so the node added is
                // already finished.
                background.complete$();
                // The route is never drawn, so the group holds only the background and, on top
                // of it, the ship.
                nodes.add(background);
                nodes.add(get$pathanimation$ShipScenario$ship());
                content.setAsSequence(nodes);
            } else {
                group.applyDefaults$(i);
            }
        }
        // complete$ comes only after content and all defaults are in place.
        group.complete$();
        return group;
    }

    @Override
    @Public
    public void play() {
        // anim is null until its default is applied; play does nothing then.
        if (get$pathanimation$ShipScenario$anim() != null) {
            get$pathanimation$ShipScenario$anim().play();
        }
    }

    @Override
    @Public
    public void pause() {
        // Like play(), a null anim makes this a no-op; otherwise running turns false through its
        // binding once the transition reports paused.
        if (get$pathanimation$ShipScenario$anim() != null) {
            get$pathanimation$ShipScenario$anim().pause();
        }
    }

    // Own variables are numbered after those of Scenario.
    public static int VCNT$() {
        // -1 marks the offsets as not computed yet. For example, if Scenario.VCNT$() is 10, the
        // count becomes 14, shipImage gets offset 10 and anim gets offset 13.
        if (VCNT$ == -1) {
            // Scenario's count comes first, so Scenario's own offsets stay valid here and the four
            // new slots are always the last four.
            VCNT$ = Scenario.VCNT$() + 4;
            VOFF$pathanimation$ShipScenario$shipImage = VCNT$ - 4;
            VOFF$pathanimation$ShipScenario$ship = VCNT$ - 3;
            VOFF$pathanimation$ShipScenario$route = VCNT$ - 2;
            VOFF$pathanimation$ShipScenario$anim = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Instances report the full count, so loops over count$() reach this class's four variables as
     * well as Scenario's.
     */
    @Override
    public int count$() {
        return VCNT$();
    }

    @Def
    @ScriptPrivate
    public Image get$pathanimation$ShipScenario$shipImage() {
        return $pathanimation$ShipScenario$shipImage;
    }

    @Def
    @ScriptPrivate
    public Image set$pathanimation$ShipScenario$shipImage(Image value) {
        // The bit matches the variable's offset (shipImage is 0, so 1 << 0).
        VFLGS$0 |= 1;
        $pathanimation$ShipScenario$shipImage = value;
        return value;
    }

    /**
     * Makes a new variable from the field's current value on every call; no variable is stored for
     * shipImage, ship or route, unlike anim.
     */
    @Def
    @ScriptPrivate
    public ObjectVariable<Image> loc$pathanimation$ShipScenario$shipImage() {
        return ObjectVariable.make($pathanimation$ShipScenario$shipImage);
    }

    @Def
    @ScriptPrivate
    public ImageView get$pathanimation$ShipScenario$ship() {
        return $pathanimation$ShipScenario$ship;
    }

    @Def
    @ScriptPrivate
    public ImageView set$pathanimation$ShipScenario$ship(ImageView value) {
        // Bit 2 is offset 1.
        VFLGS$0 |= 2;
        $pathanimation$ShipScenario$ship = value;
        return value;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<ImageView> loc$pathanimation$ShipScenario$ship() {
        return ObjectVariable.make($pathanimation$ShipScenario$ship);
    }

    @Def
    @ScriptPrivate
    public Path get$pathanimation$ShipScenario$route() {
        return $pathanimation$ShipScenario$route;
    }

    @Def
    @ScriptPrivate
    public Path set$pathanimation$ShipScenario$route(Path value) {
        // Bit 4 is offset 2.
        VFLGS$0 |= 4;
        $pathanimation$ShipScenario$route = value;
        return value;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<Path> loc$pathanimation$ShipScenario$route() {
        return ObjectVariable.make($pathanimation$ShipScenario$route);
    }

    @Def
    @ScriptPrivate
    public PathTransition get$pathanimation$ShipScenario$anim() {
        // Read through the variable, so it returns whatever set$ stored there; null before the
        // default for offset -1 has run.
        return loc$pathanimation$ShipScenario$anim.get();
    }

    @Def
    @ScriptPrivate
    public PathTransition set$pathanimation$ShipScenario$anim(PathTransition value) {
        // Bit 8 is offset 3. The value goes through the ObjectVariable so that the running
        // binding sees the change.
        VFLGS$0 |= 8;
        return loc$pathanimation$ShipScenario$anim.set(value);
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<PathTransition> loc$pathanimation$ShipScenario$anim() {
        // Returns the stored variable itself, so a holder of it sees each later set$ of anim.
        return loc$pathanimation$ShipScenario$anim;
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
        // Changing S later does not move anything already built, since the route and the ship read
        // S only while their defaults run.
        $S = value;
        return value;
    }

    @Static
    @Def
    @ScriptPrivate
    public static FloatVariable loc$S() {
        // A new variable from the current value on each call.
        return FloatVariable.make($S);
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Own variables occupy the last four slots, so offset$ runs 0 to 3 for them and is
        // negative for anything inherited from Scenario. Like CarScenario, this reads the field
        // VCNT$, so VCNT$() must have run first.
        int offset$ = varNum - (VCNT$ - 4);
        // Inherited variables are left to Scenario's own check.
        if (offset$ < 0) {
            return super.isInitialized$(varNum);
        }
        // For own variables offset$ is 0 to 3, so the mask leaves it unchanged; offset 3, for
        // example, tests bit 8, the bit set by set$anim.
        int varBit = offset$ & 0x1f;
        return (VFLGS$0 & 1 << varBit) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // Own variables map to -4 to -1 here. ship reads shipImage, and anim reads ship and
        // route, so lower offsets must get their defaults first.
        switch (varNum - VCNT$) {
            case -4:
                {
                    // The image is loaded first because the ship's translate values read its width
                    // and height.
                    set$pathanimation$ShipScenario$shipImage(Main.makeImage("ship"));
                    return;
                }
            case -3:
                {
                    // Built with true, so its triggers, values and complete$ are all handled here,
                    // as with the group in create().
                    ImageView ship = new ImageView(true);
                    ship.addTriggers$();
                    int shipCount = ship.count$();
                    // CarScenario's map lists smooth, image, translateX, translateY and rotate.
                    short[] shipMap = CarScenario.GETMAP$javafx$scene$image$ImageView();
                    // Each ImageView variable index is looked up in the map; a listed entry gets
                    // the ship's value, and any other index gets the ImageView default.
                    for (int i = 0; i < shipCount; i++) {
                        switch (shipMap[i]) {
                            case 1:
                                {
                                    ship.set$smooth(true);
                                    break;
                                }
                            case 2:
                                {
                                    // If shipImage is still null, the ship gets a null image.
                                    ship.set$image(get$pathanimation$ShipScenario$shipImage());
                                    break;
                                }
                            case 3:
                                {
                                    // This centres the image on the route's start point (60*S,
                                    // 170*S). Without an image the offset is 0.
                                    ship.set$translateX(60.0F * get$S()
                                            - (get$pathanimation$ShipScenario$shipImage() != null
                                            ? get$pathanimation$ShipScenario$shipImage().get$width() : 0.0F) / 2.0F);
                                    break;
                                }
                            case 4:
                                {
                                    // Same rule as for x: with S = 1 and an image 30 pixels high,
                                    // translateY is 170 - 15 = 155.
                                    ship.set$translateY(170.0F * get$S()
                                            - (get$pathanimation$ShipScenario$shipImage() != null
                                            ? get$pathanimation$ShipScenario$shipImage().get$height() : 0.0F) / 2.0F);
                                    break;
                                }
                            case 5:
                                {
                                    // The route leaves its start towards (95, 135), that is
                                    // (+35, -35): atan2(-35, 35) is -45 degrees. So the ship
                                    // already faces its first heading before the animation
                                    // starts.
                                    ship.set$rotate(-45.0F);
                                    break;
                                }
                            default:
                                // Every ImageView variable not named in the map keeps the value
                                // ImageView gives it.
                                ship.applyDefaults$(i);
                                break;
                        }
                    }
                    ship.complete$();
                    // Stored only after complete$, so the node anim takes later is already
                    // finished.
                    set$pathanimation$ShipScenario$ship(ship);
                    return;
                }
            case -2:
                {
                    // The route Path is built the same way; only its elements entry gets a value
                    // here.
                    Path route = new Path(true);
                    route.addTriggers$();
                    int routeCount = route.count$();
                    short[] routeMap = CarScenario.GETMAP$javafx$scene$shape$Path();
                    // Only the map entry numbered 3 is set; every other Path variable takes its
                    // default.
                    for (int i = 0; i < routeCount; i++) {
                        switch (routeMap[i]) {
                            case 3:
                                {
                                    // One MoveTo, four curves and a ClosePath. At every join the
                                    // incoming control point, the join and the outgoing control
                                    // point lie on one line, so the heading never jumps.
                                    ObjectArraySequence<PathElement> elements = new ObjectArraySequence(6, TypeInfo.getTypeInfo());
                                    // Start point (60, 170), scaled by S; the last curve comes
                                    // back to it.
                                    MoveTo moveTo = new MoveTo(true);
                                    moveTo.addTriggers$();
                                    int moveToCount = moveTo.count$();
                                    short[] moveToMap = CarScenario.GETMAP$javafx$scene$shape$MoveTo();
                                    for (int j = 0; j < moveToCount; j++) {
                                        switch (moveToMap[j]) {
                                            case 1:
                                                {
                                                    moveTo.set$x(60.0F * get$S());
                                                    break;
                                                }
                                            case 2:
                                                {
                                                    moveTo.set$y(170.0F * get$S());
                                                    break;
                                                }
                                            default:
                                                moveTo.applyDefaults$(j);
                                                break;
                                        }
                                    }
                                    moveTo.complete$();
                                    elements.add(moveTo);
                                    // First curve: it leaves the start towards (95, 135) and ends
                                    // at (160, 125).
                                    CubicCurveTo cubicCurveTo1 = new CubicCurveTo(true);
                                    cubicCurveTo1.addTriggers$();
                                    int cubicCurveTo1Count = cubicCurveTo1.count$();
                                    short[] cubicCurveTo1Map = CarScenario.GETMAP$javafx$scene$shape$CubicCurveTo();
                                    for (int j = 0; j < cubicCurveTo1Count; j++) {
                                        switch (cubicCurveTo1Map[j]) {
                                            case 1:
                                                {
                                                    cubicCurveTo1.set$controlX1(95.0F * get$S());
                                                    break;
                                                }
                                            case 2:
                                                {
                                                    cubicCurveTo1.set$controlY1(135.0F * get$S());
                                                    break;
                                                }
                                            case 3:
                                                {
                                                    cubicCurveTo1.set$controlX2(125.0F * get$S());
                                                    break;
                                                }
                                            case 4:
                                                {
                                                    cubicCurveTo1.set$controlY2(118.0F * get$S());
                                                    break;
                                                }
                                            case 5:
                                                {
                                                    cubicCurveTo1.set$x(160.0F * get$S());
                                                    break;
                                                }
                                            case 6:
                                                {
                                                    cubicCurveTo1.set$y(125.0F * get$S());
                                                    break;
                                                }
                                            default:
                                                cubicCurveTo1.applyDefaults$(j);
                                                break;
                                        }
                                    }
                                    cubicCurveTo1.complete$();
                                    elements.add(cubicCurveTo1);
                                    // The quad curve turns from the first curve's heading to a
                                    // straight downward arrival at (200, 215).
                                    QuadCurveTo quadCurveTo1 = new QuadCurveTo(true);
                                    quadCurveTo1.addTriggers$();
                                    int quadCurveTo1Count = quadCurveTo1.count$();
                                    short[] quadCurveTo1Map = CarScenario.GETMAP$javafx$scene$shape$QuadCurveTo();
                                    for (int j = 0; j < quadCurveTo1Count; j++) {
                                        switch (quadCurveTo1Map[j]) {
                                            case 1:
                                                {
                                                    // (125, 118), (160, 125) and (200, 133) lie on
                                                    // one line, 5 across for every 1 down.
                                                    quadCurveTo1.set$controlX(200.0F * get$S());
                                                    break;
                                                }
                                            case 2:
                                                {
                                                    quadCurveTo1.set$controlY(133.0F * get$S());
                                                    break;
                                                }
                                            case 3:
                                                {
                                                    quadCurveTo1.set$x(200.0F * get$S());
                                                    break;
                                                }
                                            case 4:
                                                {
                                                    quadCurveTo1.set$y(215.0F * get$S());
                                                    break;
                                                }
                                            default:
                                                quadCurveTo1.applyDefaults$(j);
                                                break;
                                        }
                                    }
                                    quadCurveTo1.complete$();
                                    elements.add(quadCurveTo1);
                                    // Second cubic swings down and back to the left, ending at
                                    // (115, 295).
                                    CubicCurveTo cubicCurveTo2 = new CubicCurveTo(true);
                                    cubicCurveTo2.addTriggers$();
                                    int cubicCurveTo2Count = cubicCurveTo2.count$();
                                    short[] cubicCurveTo2Map = CarScenario.GETMAP$javafx$scene$shape$CubicCurveTo();
                                    for (int j = 0; j < cubicCurveTo2Count; j++) {
                                        switch (cubicCurveTo2Map[j]) {
                                            case 1:
                                                {
                                                    // x = 200 continues the quad's vertical
                                                    // arrival at (200, 215).
                                                    cubicCurveTo2.set$controlX1(200.0F * get$S());
                                                    break;
                                                }
                                            case 2:
                                                {
                                                    cubicCurveTo2.set$controlY1(265.0F * get$S());
                                                    break;
                                                }
                                            case 3:
                                                {
                                                    cubicCurveTo2.set$controlX2(160.0F * get$S());
                                                    break;
                                                }
                                            case 4:
                                                {
                                                    cubicCurveTo2.set$controlY2(300.0F * get$S());
                                                    break;
                                                }
                                            case 5:
                                                {
                                                    cubicCurveTo2.set$x(115.0F * get$S());
                                                    break;
                                                }
                                            case 6:
                                                {
                                                    cubicCurveTo2.set$y(295.0F * get$S());
                                                    break;
                                                }
                                            default:
                                                cubicCurveTo2.applyDefaults$(j);
                                                break;
                                        }
                                    }
                                    cubicCurveTo2.complete$();
                                    elements.add(cubicCurveTo2);
                                    // Last cubic runs left and then up, back to the start.
                                    CubicCurveTo cubicCurveTo3 = new CubicCurveTo(true);
                                    cubicCurveTo3.addTriggers$();
                                    int cubicCurveTo3Count = cubicCurveTo3.count$();
                                    short[] cubicCurveTo3Map = CarScenario.GETMAP$javafx$scene$shape$CubicCurveTo();
                                    for (int j = 0; j < cubicCurveTo3Count; j++) {
                                        switch (cubicCurveTo3Map[j]) {
                                            case 1:
                                                {
                                                    // (160, 300), (115, 295) and (70, 290) are
                                                    // evenly spaced on one line.
                                                    cubicCurveTo3.set$controlX1(70.0F * get$S());
                                                    break;
                                                }
                                            case 2:
                                                {
                                                    cubicCurveTo3.set$controlY1(290.0F * get$S());
                                                    break;
                                                }
                                            case 3:
                                                {
                                                    // (25, 205), the start (60, 170) and the first
                                                    // control point (95, 135) lie on one line, so
                                                    // each lap runs into the next without a turn.
                                                    cubicCurveTo3.set$controlX2(25.0F * get$S());
                                                    break;
                                                }
                                            case 4:
                                                {
                                                    cubicCurveTo3.set$controlY2(205.0F * get$S());
                                                    break;
                                                }
                                            case 5:
                                                {
                                                    // This segment ends exactly on the MoveTo
                                                    // point, so the ClosePath adds no extra line.
                                                    cubicCurveTo3.set$x(60.0F * get$S());
                                                    break;
                                                }
                                            case 6:
                                                {
                                                    cubicCurveTo3.set$y(170.0F * get$S());
                                                    break;
                                                }
                                            default:
                                                cubicCurveTo3.applyDefaults$(j);
                                                break;
                                        }
                                    }
                                    cubicCurveTo3.complete$();
                                    elements.add(cubicCurveTo3);
                                    // Six elements in all, matching the capacity of 6 given above.
                                    elements.add(new ClosePath());
                                    // The whole sequence goes in at once through the elements
                                    // variable.
                                    route.loc$elements().setAsSequence(elements);
                                    break;
                                }
                            default:
                                // No stroke is set: the route only guides the ship and is not
                                // added to the scene.
                                route.applyDefaults$(i);
                                break;
                        }
                    }
                    route.complete$();
                    // Stored here because the default for -1 turns it into an AnimationPath.
                    set$pathanimation$ShipScenario$route(route);
                    return;
                }
            case -1:
                {
                    // The PathTransition is built the same way, with six listed entries: node,
                    // path, orientation, interpolator, duration and repeat count.
                    PathTransition anim = new PathTransition(true);
                    anim.addTriggers$();
                    int animCount = anim.count$();
                    short[] animMap = CarScenario.GETMAP$javafx$animation$transition$PathTransition();
                    for (int i = 0; i < animCount; i++) {
                        switch (animMap[i]) {
                            case 1:
                                {
                                    // The same ship node that create() shows, so the transition
                                    // moves the visible ship.
                                    anim.set$node(get$pathanimation$ShipScenario$ship());
                                    break;
                                }
                            case 2:
                                {
                                    // route must already be set when this runs.
                                    anim.set$path(AnimationPath.createFromPath(get$pathanimation$ShipScenario$route()));
                                    break;
                                }
                            case 3:
                                {
                                    // The ship turns with the direction of travel.
                                    anim.set$orientation(OrientationType.ORTHOGONAL_TO_TANGENT);
                                    break;
                                }
                            case 4:
                                {
                                    // Constant speed, 8000 ms per lap, repeated forever. The ship
                                    // is slower than the car's 6000 ms lap.
                                    anim.set$interpolator(Interpolator.get$LINEAR());
                                    break;
                                }
                            case 5:
                                {
                                    anim.set$duration(Duration.valueOf(8000.0F));
                                    break;
                                }
                            case 6:
                                {
                                    anim.set$repeatCount(Timeline.get$INDEFINITE());
                                    break;
                                }
                            default:
                                anim.applyDefaults$(i);
                                break;
                        }
                    }
                    anim.complete$();
                    // Storing anim through its variable lets the running binding pick it up.
                    set$pathanimation$ShipScenario$anim(anim);
                    return;
                }
            default:
                // thumb and running belong to Scenario and get these defaults only when nothing
                // has already initialized them.
                if (varNum == VOFF$thumb) {
                    if (!isInitialized$(varNum)) {
                        set$thumb(Main.makeImage("ship-tiny"));
                    }
                    return;
                }
                // The binding is built on anim's stored variable rather than on its current value,
                // so running depends on whatever PathTransition anim holds, including one stored
                // after the binding is made.
                if (varNum == VOFF$running) {
                    if (!isInitialized$(varNum)) {
                        // running = if (anim.running) not anim.paused else false
                        loc$running()
                                .bind(false,
                                Locations.makeBoundIf(TypeInfo.Boolean, false,
                                (BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean, false,
                                new AnimSelect<>(0, loc$pathanimation$ShipScenario$anim(), null, null, 1)),
                                BooleanVariable.make(true,
                                new AnimSelect(2,
                                Locations.makeBoundSelect(TypeInfo.Boolean, true,
                                new AnimSelect<>(1, loc$pathanimation$ShipScenario$anim(), null, null, 1)), null,
                                null, 1), new DependencySource[0]), BooleanConstant.make(false)));
                    }
                    return;
                }
                // Every other offset belongs to Scenario and gets Scenario's default.
                super.applyDefaults$(varNum);
                return;
        }
    }

    @Override
    public Location loc$(int varNum) {
        // Same offset mapping as applyDefaults$; shipImage, ship and route come back as new
        // variables, and anim as its stored one.
        switch (varNum - VCNT$) {
            case -4:
                return loc$pathanimation$ShipScenario$shipImage();
            case -3:
                return loc$pathanimation$ShipScenario$ship();
            case -2:
                return loc$pathanimation$ShipScenario$route();
            case -1:
                return loc$pathanimation$ShipScenario$anim();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Triggers first, then defaults, and complete$() last.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Passes false to Scenario and then runs initialize$ itself, so a caller of this constructor
     * has nothing left to call.
     */
    public ShipScenario() {
        this(false);
        initialize$();
    }

    /**
     * With true, the caller must run addTriggers$, applyDefaults$ and complete$ itself.
     */
    public ShipScenario(boolean $dummy) {
        super($dummy);
    }

    /**
     * One class serves all three steps of the running binding, told apart by id: 0 and 1 pick the
     * running and paused locations of the transition held in arg$0, and 2 negates a boolean
     * location.
     */
    private static class AnimSelect<T> extends SBECL<T> {
        public void compute() {
            switch (id) {
                case 0:
                    // arg$0 is the anim variable; the value pushed is the transition's running
                    // location, not a plain boolean, so the outer select can follow it.
                    pushValue(((PathTransition) ((ObjectLocation) arg$0).get()).loc$running());
                    break;
                case 1:
                    pushValue(((PathTransition) ((ObjectLocation) arg$0).get()).loc$paused());
                    break;
                case 2:
                    // Here arg$0 is the bound select of paused, and the negation is pushed, so
                    // running is true only while the transition runs and is not paused.
                    pushValue(!((BooleanLocation) arg$0).getAsBoolean());
                    break;
                // Ids other than 0, 1 and 2 push nothing.
                default:
                    break;
            }
        }

        /**
         * Private, and called only by the running binding in applyDefaults$, which always passes
         * null for arg$1 and moreArgs and 1 for dependents.
         */
        private AnimSelect(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }
    }
}
