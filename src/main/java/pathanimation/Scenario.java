/*
 * Scenario is an abstract custom scene node that leaves play and pause to subclasses and can fade
 * itself in and out. It holds four variables: thumb, running, fadein and fadeout. Their offsets
 * follow CustomNode's own, and each has a getter, a setter that marks a bit in VFLGS$0, and a
 * location accessor. When defaults are applied, fadein and fadeout each receive a FadeTransition
 * on this node that starts at the node's current opacity and runs to 1 or 0 over 2000 ms with
 * ease-out. fadeIn and fadeOut stop the opposite transition before playing their own.
 */
package pathanimation;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectConstant;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

import javafx.animation.Interpolator;
import javafx.animation.transition.FadeTransition;
import javafx.lang.Duration;
import javafx.scene.CustomNode;
import javafx.scene.image.Image;

@Public 
public abstract class Scenario extends CustomNode implements FXObject {
    @Public 
    public abstract void play();
    @Public 
    public abstract void pause();
    @com.sun.javafx.runtime.annotation.Package 
    public void fadeIn () {
        // Both transitions can be null until defaults run or if a setter stored null, so each is
        // checked before use; stopping fadeout first keeps it from pulling opacity down while
        // fadein raises it.
        if (get$pathanimation$Scenario$fadeout()!=null) {
            get$pathanimation$Scenario$fadeout().stop();
        }
        if (get$pathanimation$Scenario$fadein()!=null) {
            get$pathanimation$Scenario$fadein().play();
        }
    }
    @com.sun.javafx.runtime.annotation.Package 
    public void fadeOut () {
        // This mirrors fadeIn, so a fade-in that is still running is halted before the fade-out
        // starts.
        if (get$pathanimation$Scenario$fadein()!=null) {
            get$pathanimation$Scenario$fadein().stop();
        }
        if (get$pathanimation$Scenario$fadeout()!=null) {
            get$pathanimation$Scenario$fadeout().play();
        }
    }
    
    /**
     * The boolean constructor skips setup so a caller can assign variables first. The no-arg one
     * runs the full setup at once.
     */
    public Scenario () {
        this(false);
        initialize$();
    }
    
    public Scenario (final boolean $dummy) {
        super($dummy);
    }
    
    public void initialize$() {
        // Triggers come first, so defaults and completion see them. applyDefaults$ then fills only
        // the variables no setter has marked.
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    /**
     * -1 means the offsets have not yet been computed.
     */
    public static int VCNT$ = -1;
    
    // Offsets of this class's variables follow the ones inherited from CustomNode.
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // If CustomNode reported N variables, thumb gets N, running N+1, fadein N+2 and
            // fadeout N+3, and the total becomes N+4.
            VCNT$ = CustomNode.VCNT$() + 4;
            VOFF$thumb = VCNT$ - 4;
            VOFF$running = VCNT$ - 3;
            VOFF$pathanimation$Scenario$fadein = VCNT$ - 2;
            VOFF$pathanimation$Scenario$fadeout = VCNT$ - 1;
        }
        return VCNT$;
    }
    public int count$() {
        return VCNT$();
    }
    
    static short[] MAP$javafx$animation$transition$FadeTransition;
    
    /**
     * Bits 1, 2, 4 and 8 record that thumb, running, fadein or fadeout was set explicitly, so
     * applyDefaults$ leaves that variable alone.
     */
    int VFLGS$0 = 0;
    
    public static int VOFF$thumb = 0;
    
    @PublicReadable @Protected @SourceName("thumb")
    public  Image $thumb = null;
    @PublicReadable @Protected @SourceName("thumb")
    public  ObjectVariable<Image> loc$thumb;
    @PublicReadable @Protected
    public  Image get$thumb() {
        // After loc$thumb() has built a location, reads go through it; before that, the plain
        // field is used.
        if (this.loc$thumb != null) {
            return this.loc$thumb.get();
        }
        return this.$thumb;
    }
    @PublicReadable @Protected
    public  Image set$thumb(final Image $value) {
        this.VFLGS$0 |= 1;
        // Writes follow the same split as reads, so the value stays in whichever store the getter
        // reads.
        if (this.loc$thumb != null) {
            return this.loc$thumb.set($value);
        }
        return this.$thumb = $value;
    }
    @PublicReadable @Protected
    public ObjectVariable<Image> loc$thumb() {
        // The location is built lazily, seeded with the current field value, and reused from then
        // on.
        if (this.loc$thumb == null) {
            this.loc$thumb = ObjectVariable.make(this.$thumb);
        }
        return this.loc$thumb;
    }
    
    public static int VOFF$running = 1;
    
    @PublicReadable @Protected @SourceName("running")
    public  BooleanVariable loc$running = BooleanVariable.make();
    @PublicReadable @Protected
    public  boolean get$running() {
        return this.loc$running.getAsBoolean();
    }
    @PublicReadable @Protected
    public  boolean set$running(final boolean $value) {
        this.VFLGS$0 |= 2;
        return this.loc$running.setAsBoolean($value);
    }
    @PublicReadable @Protected
    public  BooleanVariable loc$running() {
        return this.loc$running;
    }
    
    public static int VOFF$pathanimation$Scenario$fadein = 2;
    
    @ScriptPrivate @SourceName("fadein")
    public  FadeTransition $pathanimation$Scenario$fadein = null;
    @ScriptPrivate
    public  FadeTransition get$pathanimation$Scenario$fadein() {
        return this.$pathanimation$Scenario$fadein;
    }
    @ScriptPrivate
    public  FadeTransition set$pathanimation$Scenario$fadein(final FadeTransition $value) {
        this.VFLGS$0 |= 4;
        return this.$pathanimation$Scenario$fadein = $value;
    }
    @ScriptPrivate
    public ObjectVariable<FadeTransition> loc$pathanimation$Scenario$fadein() {
        // Each call builds a fresh ObjectVariable from the field's current value.
        return ObjectVariable.make($pathanimation$Scenario$fadein);
    }
    
    public static int VOFF$pathanimation$Scenario$fadeout = 3;
    
    @ScriptPrivate @SourceName("fadeout")
    public  FadeTransition $pathanimation$Scenario$fadeout = null;
    @ScriptPrivate
    public  FadeTransition get$pathanimation$Scenario$fadeout() {
        return this.$pathanimation$Scenario$fadeout;
    }
    @ScriptPrivate
    public  FadeTransition set$pathanimation$Scenario$fadeout(final FadeTransition $value) {
        this.VFLGS$0 |= 8;
        return this.$pathanimation$Scenario$fadeout = $value;
    }
    @ScriptPrivate
    public ObjectVariable<FadeTransition> loc$pathanimation$Scenario$fadeout() {
        // Like fadein, this builds a new ObjectVariable from the current field on every call.
        return ObjectVariable.make($pathanimation$Scenario$fadeout);
    }
    
    @Override
    public boolean isInitialized$(int varNum) {
        // This turns a global offset into a local index. For example, running at N+1 gives index 1
        // and mask 2. A negative index belongs to CustomNode.
        final int varLocalNum = (varNum - (VCNT$ - 4));
        if (varLocalNum < 0) return super.isInitialized$(varNum);
        
        // Masking with 0x1F keeps the shift within the 32 bits of the flag word.
        final int varBit = varLocalNum & 0x1F;
        return (this.VFLGS$0 & 1 << varBit) != 0;
    }
    
    @Override
    public void applyDefaults$(final int varNum) {
        // Subtracting the total count gives -4 through -1 for thumb, running, fadein and fadeout.
        switch (varNum - VCNT$) {
            case -4:
                // Without a location, thumb's field already holds its null default, so only an
                // existing location is reset.
                if ((this.VFLGS$0 & 0x1) == 0 && this.loc$thumb != null) {
                    {
                        this.loc$thumb.setDefault();
                    }
                }
                break;
            case -3:
                if ((this.VFLGS$0 & 0x2) == 0) {
                    {
                        this.loc$running.setDefault();
                    }
                }
                break;
            case -2:
                if ((this.VFLGS$0 & 0x4) == 0) {
                    {
                        // The transition is built as an uninitialized literal and gets its
                        // triggers first. Every FadeTransition offset is then walked: map values 1
                        // to 5 select the values this code supplies, and any other value takes
                        // FadeTransition's own default for that offset.
                        FadeTransition literal = new FadeTransition(true);
                        literal.addTriggers$();
                        int count = literal.count$();
                        short[] map = GETMAP$javafx$animation$transition$FadeTransition();
                        for (int index = 0; index < count; index++) {
                            switch (map[index]) {
                                case 1:
                                    literal.set$node(this);
                                    break;
                                case 2:
    {
        {
        // Binding id 0 selects this node's opacity location. fromValue therefore tracks the
        // current opacity, so a fade starts from wherever the node already is.
        SelectBinding<Float> bind$ = new SelectBinding<Float>(0, ObjectConstant.make(this), null, null, 1);
        literal.loc$fromValue().bind(false, Locations.makeBoundSelect(TypeInfo.Float, false, bind$));
        }
    }
                                    break;
                                case 3:
    {
        // The fade-in ends fully opaque.
        literal.set$toValue(1.0f);
    }
                                    break;
                                case 4:
    {
        // Duration.valueOf takes milliseconds, so the fade lasts two seconds.
        literal.set$duration(Duration.valueOf(2000.0f));
    }
                                    break;
                                case 5:
    {
        literal.set$interpolator(Interpolator.get$EASEOUT());
    }
                                    break;
                                default: literal.applyDefaults$(index);break;
                            }
                        }
                        // The literal is completed before it is stored. The setter marks bit 4, so
                        // a later applyDefaults$ call will not rebuild it.
                        literal.complete$();
                        set$pathanimation$Scenario$fadein(literal);
                    }
                }
                break;
            case -1:
                if ((this.VFLGS$0 & 0x8) == 0) {
                    {
                        // This is the same construction as fadein, except that the target opacity
                        // is 0.
                        FadeTransition literal = new FadeTransition(true);
                        literal.addTriggers$();
                        int count = literal.count$();
                        short[] map = GETMAP$javafx$animation$transition$FadeTransition();
                        for (int index = 0; index < count; index++) {
                            switch (map[index]) {
                                case 1:
                                    literal.set$node(this);
                                    break;
                                case 2:
    {
        {
        // Id 1 reaches the same opacity selection in SelectBinding.compute as id 0.
        SelectBinding<Float> bind$ = new SelectBinding<Float>(1, ObjectConstant.make(this), null, null, 1);
        literal.loc$fromValue().bind(false, Locations.makeBoundSelect(TypeInfo.Float, false, bind$));
        }
    }
                                    break;
                                case 3:
    {
        literal.set$toValue(0.0f);
    }
                                    break;
                                case 4:
    {
        literal.set$duration(Duration.valueOf(2000.0f));
    }
                                    break;
                                case 5:
    {
        literal.set$interpolator(Interpolator.get$EASEOUT());
    }
                                    break;
                                default: literal.applyDefaults$(index);break;
                            }
                        }
                        literal.complete$();
                        // Storing through the setter marks bit 8.
                        set$pathanimation$Scenario$fadeout(literal);
                    }
                }
                break;
            default:
// Offsets below this class's first variable belong to CustomNode.
super.applyDefaults$(varNum);
        }
    }
    
    @Override
    public Location loc$(int varNum) {
        // The same relative cases as applyDefaults$ map each offset to its location accessor.
        switch (varNum - VCNT$) {
            case -4:
                return loc$thumb();
            case -3:
                return loc$running();
            case -2:
                return loc$pathanimation$Scenario$fadein();
            case -1:
                return loc$pathanimation$Scenario$fadeout();
            default:
return super.loc$(varNum);
        }
    }
    
    // Lazily built map from FadeTransition variable offsets to the object literal's initializer cases.
    public static short[] GETMAP$javafx$animation$transition$FadeTransition() {
        // The map is computed on the first call and cached in the static field. The offsets are
        // listed in the order node, fromValue, toValue, duration, interpolator, matching cases 1
        // to 5 in applyDefaults$.
        return (MAP$javafx$animation$transition$FadeTransition == null)? (MAP$javafx$animation$transition$FadeTransition = FXBase.makeInitMap$(FadeTransition.VCNT$(), new int[] {FadeTransition.VOFF$node, FadeTransition.VOFF$fromValue, FadeTransition.VOFF$toValue, FadeTransition.VOFF$duration, FadeTransition.VOFF$interpolator} )): MAP$javafx$animation$transition$FadeTransition;
    }
    
    
    /**
     * A selection binding whose arg$0 holds a constant reference to the Scenario. compute pushes
     * that node's opacity location, and the bound select reads its float from there.
     */
    private static class SelectBinding<T> extends SBECL<T> {
        
        public void compute() {
            // Ids 0 and 1 do the same work; any other id pushes nothing.
            switch (id) {
                case 0:
                    pushValue(((Scenario) ((ObjectLocation) arg$0).get()).loc$opacity());
                    break;
                case 1:
                    pushValue(((Scenario) ((ObjectLocation) arg$0).get()).loc$opacity());
                    break;
                default:
                    break;
            }
        }
        
        /**
         * The arguments go straight to SBECL. Callers here pass one source in arg$0, no second
         * argument, no extras and a dependent count of 1.
         */
        private SelectBinding(final int id, final Object arg$0, final Object arg$1, final Object[] moreArgs, final int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }
        
    }
    
}
