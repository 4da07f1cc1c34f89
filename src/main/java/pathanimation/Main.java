/*
 * Builds a window in which the user picks one scenario from a list with two buttons or the arrow
 * keys, and starts or pauses it with a play button or the Enter and Space keys. The static
 * initializer reads the run profile to set the scale factor S and the resource folder P. It also
 * creates the scenario list and ties currentIndex to currentScenario through a binding plus a
 * change listener. That listener fades scenarios out and in, and sets back any index outside the
 * list. javafx$run$ then assembles labels, two ScenarioButtons and a play ImageView into a Scene
 * and Stage, with positions bound to one another's bounds and labels bound to the current
 * scenario's running flag. Every input handler acts only by changing currentIndex or calling
 * togglePlaying, and _SBECL evaluates the arithmetic and change handling behind each binding.
 */
package pathanimation;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectConstant;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.BoundSequences;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.geometry.Bounds;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.paint.RadialGradient;
import javafx.scene.paint.Stop;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;
import javafx.scene.text.Text;
import javafx.scene.text.TextOrigin;
import javafx.stage.Stage;

/**
 * Holds the script's shared state as static variables, plus the entry point that builds the scene;
 * an instance declares no variables of its own.
 */
@Public
public class Main extends FXBase implements FXObject  {

/**
 * Cached variable count; -1 means not yet computed, and VCNT$() fills it on its first call.
 */
public static int VCNT$ = -1;
@Static @Def @ScriptPrivate @SourceName("__FILE__") public static String $__FILE__ = "";
@Static @Def @ScriptPrivate @SourceName("__DIR__") public static String $__DIR__ = "";
@Static @Def @ScriptPrivate @SourceName("__PROFILE__") public static String $__PROFILE__ = "";
/**
 * Scale factor applied to every size and offset in the scene: 1.0 under the mobile profile and 2.0
 * otherwise. It is kept as a FloatVariable, unlike the String values around it, because bindings
 * such as the second button's x read it through loc$S().
 */
@Static @Def @Public @SourceName("S") public static FloatVariable loc$S = FloatVariable.make();
/**
 * Name of the resource folder used by makeImage, mobile or desktop, chosen by the same profile
 * test that sets S.
 */
@Static @Def @ScriptPrivate @SourceName("P") public static String $P = "";
/**
 * The scenarios the buttons choose between, filled once in the static block with a car scenario
 * and a ship scenario, so the valid indexes are 0 and 1.
 */
@Static @Def @ScriptPrivate @SourceName("scenarios") public static SequenceVariable<pathanimation.Scenario> loc$scenarios = SequenceVariable.make(TypeInfo.getTypeInfo());
/**
 * The only one of these static variables without Def, because the key and mouse handlers change
 * it; a change listener guards its range.
 */
@Static @ScriptPrivate @SourceName("currentIndex") public static IntVariable loc$currentIndex = IntVariable.make();
/**
 * Bound in the static block to the element of scenarios at currentIndex; togglePlaying, the play
 * labels and the play image read it.
 */
@Static @Def @ScriptPrivate @SourceName("currentScenario") public static ObjectVariable<pathanimation.Scenario> loc$currentScenario = ObjectVariable.make();

static {
  // Any Throwable raised during setup is passed on unchanged through rethrow$, without being
  // wrapped.
  try {
{
  // A null result becomes an empty string, so makeImage never formats a path that contains the
  // text null.
  String fileTmp = PseudoVariables.get__FILE__(java.lang.Class.forName("pathanimation.Main"));
  set$__FILE__(fileTmp != null ? fileTmp : "");
  String dirTmp = PseudoVariables.get__DIR__(get$__FILE__());
  set$__DIR__(dirTmp != null ? dirTmp : "");
  String profileTmp = PseudoVariables.get__PROFILE__();
  set$__PROFILE__(profileTmp != null ? profileTmp : "");
  // For mobile, S = 1.0 and every size stays at its base value, so the scene is 240 by 320;
  // otherwise S = 2.0 and the scene becomes 480 by 640. S must be set before any code below reads
  // get$S().
  set$S(Checks.equals(get$__PROFILE__(), "mobile") ? 1.0F : 2.0F);
  if(Main.loc$S != null) Main.loc$S.initialize();
  set$P(Checks.equals(get$__PROFILE__(), "mobile") ? "mobile" : "desktop");
  {
    // The scenario objects are created once, during class initialisation, and are shared by the
    // scene content and by the buttons' thumbnails.
    SequenceVariable scenariosVar = loc$scenarios();
    ObjectArraySequence<pathanimation.Scenario> scenarioSeq = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
    scenarioSeq.add(new pathanimation.CarScenario());
    scenarioSeq.add(new pathanimation.ShipScenario());
    scenariosVar.setAsSequence(scenarioSeq);
  }
  if(Main.loc$scenarios != null) Main.loc$scenarios.initialize();
  // The first scenario is the starting choice. This assignment happens before the listener is
  // added on the next line, so it triggers no fade.
  set$currentIndex(0);
  if(Main.loc$currentIndex != null) Main.loc$currentIndex.initialize();
  // Listener id 0 handles every later change of currentIndex in _SBECL.onChange: a value in range
  // fades the old scenario out and the current one in, and a value out of range is set back.
  loc$currentIndex().addChangeListener(new _SBECL<>(0, null, null, null));
  // The element select depends on both the sequence and the index, so currentScenario follows
  // every change to either.
  loc$currentScenario().bind(false, BoundSequences.element(false, loc$scenarios(), loc$currentIndex()));
  if(Main.loc$currentScenario != null) Main.loc$currentScenario.initialize();
}} catch (Throwable exception$) {
  throw rethrow$(exception$);
}}

/**
 * Builds the scene graph once and returns null. sbtn1, sbtn2, pbtn, stxt, ptxt and scene are
 * ObjectVariables rather than plain locals because bindings created early, such as the labels' x
 * and the play button's x, refer to nodes that are built and assigned later in this method. Those
 * bindings take up each node when set is called.
 */
@Static @Public public static Object javafx$run$(Sequence<? extends String> args) {
  // Keeps the play button so that it can be given keyboard focus once the stage exists.
  Node keyHandler = null;
  ObjectVariable<Scene> scene = ObjectVariable.make();
  ObjectVariable<Font> font = ObjectVariable.make();
  FloatVariable btny = FloatVariable.make();
  FloatVariable txty = FloatVariable.make();
  ObjectVariable<Text> ptxt = ObjectVariable.make();
  ObjectVariable<Text> stxt = ObjectVariable.make();
  ObjectVariable<Node> pbtn = ObjectVariable.make();
  ObjectVariable<ScenarioButton> sbtn2 = ObjectVariable.make();
  ObjectVariable<ScenarioButton> sbtn1 = ObjectVariable.make();
  // All five start empty; until each node is assigned, a select through these variables has no
  // node to read.
  sbtn1.set(null);
  sbtn2.set(null);
  pbtn.set(null);
  stxt.set(null);
  ptxt.set(null);
  // Top of the label row, 20*S - (2 - S)*10: this gives 40 for S = 2 and 20 - 10 = 10 for S = 1.
  // The second term is nonzero only on mobile.
  txty.setAsFloat(20.0F * get$S() - (2.0F - get$S()) * 10.0F);
  // Top of the button row, 40*S - (2 - S)*10: this gives 80 on desktop and 30 on mobile. The
  // labels therefore sit 40 above the buttons on desktop and 20 above on mobile.
  btny.setAsFloat(40.0F * get$S() - (2.0F - get$S()) * 10.0F);
  // Shared by all four labels: Arial at 12*S, which is 24 on desktop and 12 on mobile.
  Font fontObj = new Font(true);
  fontObj.addTriggers$();
  {
    // Every object here is built the same way. The boolean constructor skips initialisation,
    // triggers are added, and each variable slot is visited. A slot is either set, when its map
    // entry gives a case number, or given its default, and then complete$ runs.
    int fontCount = fontObj.count$();
    short[] fontMap = GETMAP$javafx$scene$text$Font();
    for(int i = 0; i < fontCount; i++) {
      switch(fontMap[i]) {
      case 1:
      fontObj.set$name("Arial");
      break;
      case 2:
      fontObj.set$size(12.0F * get$S());
      break;
      default:
      fontObj.applyDefaults$(i);
      break;
      }
    }
  }
  fontObj.complete$();
  font.set(fontObj);
  // Its content, in drawing order, is the scenarios, the two choose labels, the two
  // ScenarioButtons, the two play labels and the play button.
  Scene sceneObj = new Scene(true);
  sceneObj.addTriggers$();
  {
    int sceneCount = sceneObj.count$();
    short[] sceneMap = GETMAP$javafx$scene$Scene();
    for(int i = 0; i < sceneCount; i++) {
      switch(sceneMap[i]) {
      case 1:
      sceneObj.set$width(240.0F * get$S());
      break;
      case 2:
      sceneObj.set$height(320.0F * get$S());
      break;
      case 3:
      {
        SequenceVariable contentVar = sceneObj.loc$content();
        ObjectArraySequence<Node> contentSeq = new ObjectArraySequence(8, TypeInfo.getTypeInfo());
        // The scenarios go in first and in reverse list order. They are therefore drawn beneath
        // every control, and the car scenario is drawn over the ship scenario.
        contentSeq.add(Sequences.reverse(loc$scenarios().getAsSequence()));
        {
          Text chooseText = new Text(true);
          chooseText.addTriggers$();
          int textCount = chooseText.count$();
          short[] textMap = GETMAP$javafx$scene$text$Text();
          for(int j = 0; j < textCount; j++) {
            switch(textMap[j]) {
            // Worked example on desktop, ignoring the stroke: the first button spans x 40 to 120
            // and the second 140 to 220. A label 180 wide then gets x = (40 + 220 - 180) / 2 = 40.
            // The binding exists before sbtn1, sbtn2 and stxt hold nodes, and it recomputes once
            // they are assigned.
            case 1:
            // centred between the two scenario buttons
            chooseText.loc$translateX().bind(false,
                new _SBECL(0,
                FloatVariable.make(false,
                new _SBECL(1,
                FloatVariable.make(false,
                new _SBECL(2,
                Locations.makeBoundSelect(TypeInfo.Float, false,
                new _SBECL<>(3,
                Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false,
                new _SBECL<>(4, sbtn1, null, null, 1)), null, null, 1)),
                Locations.makeBoundSelect(TypeInfo.Float, false,
                new _SBECL<>(5,
                Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false,
                new _SBECL<>(6, sbtn2, null, null, 1)), null, null, 1)), null, 3),
                new DependencySource[0]),
                Locations.makeBoundSelect(TypeInfo.Float, false,
                new _SBECL<>(7,
                Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false,
                new _SBECL<>(8, stxt, null, null, 1)), null, null, 1)), null, 3),
                new DependencySource[0]), IntConstant.make(2), null, 3),
                new DependencySource[0]);
            break;
            case 2:
            // Copies txty's current value; the label does not follow later changes to txty.
            chooseText.set$translateY(txty.getAsFloat());
            break;
            case 3:
            chooseText.set$content("Choose Your Vehicle");
            break;
            case 4:
            // With a top origin, translateY is the top edge of the text, so txty places the top of
            // the label row.
            chooseText.set$textOrigin(TextOrigin.TOP);
            break;
            case 5:
            chooseText.set$font(font.get());
            break;
            case 6:
            chooseText.set$fill(Color.get$WHITE());
            break;
            default:
            chooseText.applyDefaults$(j);
            break;
            }
          }
          chooseText.complete$();
          // stxt.set returns the node, so one call both stores it for the x bindings and adds it
          // to the content.
          contentSeq.add(stxt.set(chooseText));
        }
        {
          // A second label with the same content, font, colour and vertical position, drawn over
          // the first.
          Text chooseTextCopy = new Text(true);
          chooseTextCopy.addTriggers$();
          int textCount = chooseTextCopy.count$();
          short[] textMap = GETMAP$javafx$scene$text$Text();
          for(int j = 0; j < textCount; j++) {
            switch(textMap[j]) {
            case 1:
            // Its x reads the width of the first label, held in stxt, not its own bounds. With the
            // same text and font the two widths match, so both labels land at the same x.
            chooseTextCopy.loc$translateX().bind(false,
                new _SBECL(10,
                FloatVariable.make(false,
                new _SBECL(11,
                FloatVariable.make(false,
                new _SBECL(12,
                Locations.makeBoundSelect(TypeInfo.Float, false,
                new _SBECL<>(13,
                Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false,
                new _SBECL<>(14, sbtn1, null, null, 1)), null, null, 1)),
                Locations.makeBoundSelect(TypeInfo.Float, false,
                new _SBECL<>(15,
                Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false,
                new _SBECL<>(16, sbtn2, null, null, 1)), null, null, 1)), null, 3),
                new DependencySource[0]),
                Locations.makeBoundSelect(TypeInfo.Float, false,
                new _SBECL<>(17,
                Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false,
                new _SBECL<>(18, stxt, null, null, 1)), null, null, 1)), null, 3),
                new DependencySource[0]), IntConstant.make(2), null, 3),
                new DependencySource[0]);
            break;
            case 2:
            chooseTextCopy.set$translateY(txty.getAsFloat());
            break;
            case 3:
            chooseTextCopy.set$content("Choose Your Vehicle");
            break;
            case 4:
            chooseTextCopy.set$textOrigin(TextOrigin.TOP);
            break;
            case 5:
            chooseTextCopy.set$font(font.get());
            break;
            case 6:
            chooseTextCopy.set$fill(Color.get$WHITE());
            break;
            default:
            chooseTextCopy.applyDefaults$(j);
            break;
            }
          }
          chooseTextCopy.complete$();
          contentSeq.add(chooseTextCopy);
        }
        {
          // First button: index 0, at x = 20*S (40 on desktop, 20 on mobile), on the button row.
          ScenarioButton firstButton = new ScenarioButton(true);
          firstButton.addTriggers$();
          int buttonCount = firstButton.count$();
          short[] buttonMap = GETMAP$pathanimation$Main$ScenarioButton();
          for(int j = 0; j < buttonCount; j++) {
            switch(buttonMap[j]) {
            case 1:
            firstButton.set$index(0);
            break;
            case 2:
            firstButton.set$translateX(20.0F * get$S());
            break;
            case 3:
            firstButton.set$translateY(btny.getAsFloat());
            break;
            default:
            firstButton.applyDefaults$(j);
            break;
            }
          }
          firstButton.complete$();
          // Stored in sbtn1 so that both choose labels can read its left edge.
          contentSeq.add(sbtn1.set(firstButton));
        }
        {
          ScenarioButton secondButton = new ScenarioButton(true);
          secondButton.addTriggers$();
          int buttonCount = secondButton.count$();
          short[] buttonMap = GETMAP$pathanimation$Main$ScenarioButton();
          for(int j = 0; j < buttonCount; j++) {
            switch(buttonMap[j]) {
            case 1:
            secondButton.set$index(1);
            break;
            case 2:
            // x = 30*S + SIZE, with SIZE read from sbtn2 itself, which is assigned only after
            // complete$. On desktop this is 60 + 80 = 140, leaving a gap of 20 after the first
            // button, which spans 40 to 120.
            secondButton.loc$translateX().bind(false,
                new _SBECL(20,
                FloatVariable.make(false,
                new _SBECL(21, IntConstant.make(30), loc$S(), null, 3),
                new DependencySource[0]),
                Locations.makeBoundSelect(TypeInfo.Float, false,
                new _SBECL<>(23, sbtn2, null, null, 1)), null, 3),
                new DependencySource[0]);
            break;
            case 3:
            secondButton.set$translateY(btny.getAsFloat());
            break;
            default:
            secondButton.applyDefaults$(j);
            break;
            }
          }
          secondButton.complete$();
          // Assigning sbtn2 supplies the last input to this button's own x and to both choose
          // labels' x.
          contentSeq.add(sbtn2.set(secondButton));
        }
        {
          Text playText = new Text(true);
          playText.addTriggers$();
          int textCount = playText.count$();
          short[] textMap = GETMAP$javafx$scene$text$Text();
          for(int j = 0; j < textCount; j++) {
            switch(textMap[j]) {
            // Worked example: with an 80-wide play image the play button spans 360 to 440 on
            // desktop, so a label 40 wide gets x = (360 + 440 - 40) / 2 = 380.
            case 1:
            // centred over the play button
            playText.loc$translateX().bind(false,
                new _SBECL(24,
                FloatVariable.make(false,
                new _SBECL(25,
                FloatVariable.make(false,
                new _SBECL(26,
                Locations.makeBoundSelect(TypeInfo.Float, false,
                new _SBECL<>(27,
                Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false,
                new _SBECL<>(28, pbtn, null, null, 1)), null, null, 1)),
                Locations.makeBoundSelect(TypeInfo.Float, false,
                new _SBECL<>(29,
                Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false,
                new _SBECL<>(30, pbtn, null, null, 1)), null, null, 1)), null, 3),
                new DependencySource[0]),
                Locations.makeBoundSelect(TypeInfo.Float, false,
                new _SBECL<>(31,
                Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false,
                new _SBECL<>(32, ptxt, null, null, 1)), null, null, 1)), null, 3),
                new DependencySource[0]), IntConstant.make(2), null, 3),
                new DependencySource[0]);
            break;
            case 2:
            playText.set$translateY(txty.getAsFloat());
            break;
            case 3:
            // Shows Stop while the current scenario's running flag is true and Play otherwise. It
            // switches whenever that flag or currentScenario changes.
            playText.loc$content().bind(false,
                Locations.makeBoundIf(TypeInfo.String, false,
                (BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean, false,
                new _SBECL<>(34, loc$currentScenario(), null, null, 1)),
                ObjectConstant.make("Stop"), ObjectConstant.make("Play")));
            break;
            case 4:
            playText.set$textOrigin(TextOrigin.TOP);
            break;
            case 5:
            playText.set$font(font.get());
            break;
            case 6:
            playText.set$fill(Color.get$WHITE());
            break;
            default:
            playText.applyDefaults$(j);
            break;
            }
          }
          playText.complete$();
          // Stored in ptxt so that both play labels can read its width.
          contentSeq.add(ptxt.set(playText));
        }
        {
          // A duplicate of the play label, with the same content binding, font and position.
          Text playTextCopy = new Text(true);
          playTextCopy.addTriggers$();
          int textCount = playTextCopy.count$();
          short[] textMap = GETMAP$javafx$scene$text$Text();
          for(int j = 0; j < textCount; j++) {
            switch(textMap[j]) {
            case 1:
            // Like the first play label, its x reads the width held in ptxt rather than its own
            // bounds.
            playTextCopy.loc$translateX().bind(false,
                new _SBECL(37,
                FloatVariable.make(false,
                new _SBECL(38,
                FloatVariable.make(false,
                new _SBECL(39,
                Locations.makeBoundSelect(TypeInfo.Float, false,
                new _SBECL<>(40,
                Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false,
                new _SBECL<>(41, pbtn, null, null, 1)), null, null, 1)),
                Locations.makeBoundSelect(TypeInfo.Float, false,
                new _SBECL<>(42,
                Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false,
                new _SBECL<>(43, pbtn, null, null, 1)), null, null, 1)), null, 3),
                new DependencySource[0]),
                Locations.makeBoundSelect(TypeInfo.Float, false,
                new _SBECL<>(44,
                Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false,
                new _SBECL<>(45, ptxt, null, null, 1)), null, null, 1)), null, 3),
                new DependencySource[0]), IntConstant.make(2), null, 3),
                new DependencySource[0]);
            break;
            case 2:
            playTextCopy.set$translateY(txty.getAsFloat());
            break;
            case 3:
            playTextCopy.loc$content().bind(false,
                Locations.makeBoundIf(TypeInfo.String, false,
                (BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean, false,
                new _SBECL<>(47, loc$currentScenario(), null, null, 1)),
                ObjectConstant.make("Stop"), ObjectConstant.make("Play")));
            break;
            case 4:
            playTextCopy.set$textOrigin(TextOrigin.TOP);
            break;
            case 5:
            playTextCopy.set$font(font.get());
            break;
            case 6:
            playTextCopy.set$fill(Color.get$WHITE());
            break;
            default:
            playTextCopy.applyDefaults$(j);
            break;
            }
          }
          playTextCopy.complete$();
          contentSeq.add(playTextCopy);
        }
        {
          // Both images are loaded once through makeImage; afterwards the binding below only swaps
          // which one is shown.
          ObjectVariable<Image> pauseImage = ObjectVariable.make();
          ObjectVariable<Image> playImage = ObjectVariable.make();
          playImage.set(makeImage("play"));
          pauseImage.set(makeImage("pause"));
          ImageView playButton = new ImageView(true);
          playButton.addTriggers$();
          int viewCount = playButton.count$();
          short[] viewMap = GETMAP$javafx$scene$image$ImageView();
          for(int j = 0; j < viewCount; j++) {
            switch(viewMap[j]) {
            case 1:
            // Shows the pause image while the current scenario is running and the play image
            // otherwise.
            playButton.loc$image().bind(false,
                Locations.makeBoundIf(TypeInfo.getTypeInfo(), false,
                (BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean, false,
                new _SBECL<>(50, loc$currentScenario(), null, null, 1)), pauseImage,
                playImage));
            break;
            // Worked example on desktop with an 80-wide image: 480 - 80 - 40 = 360. The width
            // always comes from playImage, even while pauseImage is shown. Because scene is
            // assigned only after the content is built, the value settles when scene.set runs.
            case 2:
            // right-aligned with a margin of 20 * S
            playButton.loc$translateX().bind(false,
                new _SBECL(51,
                FloatVariable.make(false,
                new _SBECL(52,
                Locations.makeBoundSelect(TypeInfo.Float, false,
                new _SBECL<>(53, scene, null, null, 1)),
                Locations.makeBoundSelect(TypeInfo.Float, false,
                new _SBECL<>(54, playImage, null, null, 1)), null, 3),
                new DependencySource[0]),
                FloatVariable.make(false,
                new _SBECL(55, IntConstant.make(20), loc$S(), null, 3),
                new DependencySource[0]), null, 3), new DependencySource[0]);
            break;
            case 3:
            playButton.set$translateY(btny.getAsFloat());
            break;
            case 4:
            // Allows the play button to take keyboard focus; the key handler below receives keys
            // only while it has focus.
            playButton.set$focusTraversable(true);
            break;
            case 5:
            // A mouse press starts or pauses the current scenario.
            playButton.set$onMousePressed(new Function1<Void, MouseEvent>() {
              @com.sun.javafx.runtime.annotation.Package public void lambda(MouseEvent ev) {
                Main.togglePlaying();
              }

              public Void invoke(MouseEvent event) {
                lambda(event);
                return null;
              }

            });
            break;
            case 6:
            playButton.set$onKeyPressed(new Function1<Void, KeyEvent>() {
              @com.sun.javafx.runtime.annotation.Package public void lambda(KeyEvent ev) {
                // LEFT and RIGHT move currentIndex by one without a bounds check; the currentIndex
                // listener writes back any value outside 0 to size - 1. For example, RIGHT at
                // index 1 tries 2 and returns to 1. ENTER and SPACE act like a click. A null event
                // matches no branch.
                if(Checks.equals(ev != null? ev.get$code(): null, KeyCode.VK_LEFT)) {
                  Main.set$currentIndex(Main.get$currentIndex() - 1);
                }
                else if(Checks.equals(ev != null? ev.get$code(): null, KeyCode.VK_RIGHT)) {
                  Main.set$currentIndex(Main.get$currentIndex() + 1);
                }
                else if(Checks.equals(ev != null? ev.get$code(): null, KeyCode.VK_ENTER) || Checks.equals(ev != null? ev.get$code(): null, KeyCode.VK_SPACE)) {
                  Main.togglePlaying();
                }
              }

              public Void invoke(KeyEvent event) {
                lambda(event);
                return null;
              }

            });
            break;
            default:
            playButton.applyDefaults$(j);
            break;
            }
          }
          playButton.complete$();
          // The play button is stored both in pbtn, for the label bindings, and in keyHandler, for
          // the focus request at the end.
          contentSeq.add(keyHandler = pbtn.set(playButton));
        }
        // The content is set in one step, after all its parts exist.
        contentVar.setAsSequence(contentSeq);
      }
      break;
      default:
      sceneObj.applyDefaults$(i);
      break;
      }
    }
  }
  sceneObj.complete$();
  // Assigning scene here completes the play button's bound x, which reads the scene width.
  scene.set(sceneObj);
  // A fixed-size window titled Path Animation that holds the scene.
  Stage stage = new Stage(true);
  stage.addTriggers$();
  {
    int stageCount = stage.count$();
    short[] stageMap = GETMAP$javafx$stage$Stage();
    for(int i = 0; i < stageCount; i++) {
      switch(stageMap[i]) {
      case 1:
      stage.set$title("Path Animation");
      break;
      case 2:
      stage.set$resizable(false);
      break;
      case 3:
      stage.set$scene(scene.get());
      break;
      default:
      stage.applyDefaults$(i);
      break;
      }
    }
  }
  stage.complete$();
  // Focus is requested only after the stage is built, so arrow, Enter and Space keys reach the
  // play button's handler.
  if(keyHandler != null) {
    keyHandler.requestFocus();
  }
  return null;
}

/**
 * Switches the current scenario between playing and paused, deciding by its running flag. When
 * there is no current scenario, neither branch calls anything.
 */
@Static @ScriptPrivate public static void togglePlaying() {
    if((((get$currentScenario() != null))? get$currentScenario().get$running(): false)) {
      if(get$currentScenario() != null) get$currentScenario().pause();
    }
    else {
      if(get$currentScenario() != null) get$currentScenario().play();
    }
  }

/**
 * Loads the PNG at __DIR__ followed by resources/P/name.png; for example, play on desktop reads
 * resources/desktop/play.png under the script directory. Only the url slot is set, and every other
 * slot takes its default.
 */
@Static @Public public static Image makeImage(String name) {
  Image image = new Image(true);
  image.addTriggers$();
  {
    int count = image.count$();
    int urlOffset = Image.VOFF$url;
    for(int i = 0; i < count; i++) {
      if(i == urlOffset) {
        image.set$url(String.format("%sresources/%s/%s.png", get$__DIR__(), get$P(), name));
      }
      else
      image.applyDefaults$(i);
    }
  }
  image.complete$();
  return image;
}

/**
 * Main adds no instance variables, so its count is FXBase's count plus zero. The result is cached
 * in VCNT$.
 */
public static int VCNT$() {
  if(VCNT$ == -1) {
    VCNT$ = FXBase.VCNT$() + 0;
  }
  return VCNT$;
}

public int count$() {
  return VCNT$();
}

@Static @Def @ScriptPrivate public static String get$__FILE__() {
  return $__FILE__;
}

@Static @Def @ScriptPrivate public static String set$__FILE__(String $$__FILE__) {
  Main.$__FILE__ = $$__FILE__;
  return $$__FILE__;
}

/**
 * Each call wraps the current value in a new variable, so a holder obtained earlier does not see a
 * later set$__FILE__. The same holds for the __DIR__, __PROFILE__ and P holders below.
 */
@Static @Def @ScriptPrivate public static ObjectVariable<String> loc$__FILE__() {
  return ObjectVariable.make(get$__FILE__());
}

@Static @Def @ScriptPrivate public static String get$__DIR__() {
  return $__DIR__;
}

@Static @Def @ScriptPrivate public static String set$__DIR__(String $$__DIR__) {
  Main.$__DIR__ = $$__DIR__;
  return $$__DIR__;
}

@Static @Def @ScriptPrivate public static ObjectVariable<String> loc$__DIR__() {
  return ObjectVariable.make(get$__DIR__());
}

@Static @Def @ScriptPrivate public static String get$__PROFILE__() {
  return $__PROFILE__;
}

@Static @Def @ScriptPrivate public static String set$__PROFILE__(String $$__PROFILE__) {
  Main.$__PROFILE__ = $$__PROFILE__;
  return $$__PROFILE__;
}

@Static @Def @ScriptPrivate public static ObjectVariable<String> loc$__PROFILE__() {
  return ObjectVariable.make(get$__PROFILE__());
}

@Static @Def @Public public static float get$S() {
  return loc$S.getAsFloat();
}

/**
 * The write goes through the shared variable, so bindings that read loc$S, such as the second
 * button's x and the play button's margin, recompute.
 */
@Static @Def @Public public static float set$S(float $$S) {
  return loc$S.setAsFloat($$S);
}

@Static @Def @Public public static FloatVariable loc$S() {
  return loc$S;
}

@Static @Def @ScriptPrivate public static String get$P() {
  return $P;
}

@Static @Def @ScriptPrivate public static String set$P(String $$P) {
  Main.$P = $$P;
  return $$P;
}

@Static @Def @ScriptPrivate public static ObjectVariable<String> loc$P() {
  return ObjectVariable.make(get$P());
}

@Static @Def @ScriptPrivate public static SequenceVariable<pathanimation.Scenario> loc$scenarios() {
  return loc$scenarios;
}

@Static @ScriptPrivate public static int get$currentIndex() {
  return loc$currentIndex.getAsInt();
}

/**
 * Storing a new value fires the id 0 listener, which may immediately write the old value back.
 */
@Static @ScriptPrivate public static int set$currentIndex(int $$currentIndex) {
  return loc$currentIndex.setAsInt($$currentIndex);
}

@Static @ScriptPrivate public static IntVariable loc$currentIndex() {
  return loc$currentIndex;
}

/**
 * Can be null; togglePlaying and the listener check for that before calling it.
 */
@Static @Def @ScriptPrivate public static Scenario get$currentScenario() {
  return loc$currentScenario.get();
}

@Static @Def @ScriptPrivate public static Scenario set$currentScenario(Scenario $$currentScenario) {
  return loc$currentScenario.set($$currentScenario);
}

@Static @Def @ScriptPrivate public static ObjectVariable<Scenario> loc$currentScenario() {
  return loc$currentScenario;
}

static short[] MAP$javafx$scene$text$Font;
/**
 * Built on first use and then cached. The array lists the Font offsets in the order that builder
 * case numbers 1 and 2 refer to; every other slot falls to the default branch.
 */
public static short[] GETMAP$javafx$scene$text$Font() {
  return MAP$javafx$scene$text$Font != null? MAP$javafx$scene$text$Font: (MAP$javafx$scene$text$Font = FXBase.makeInitMap$(Font.VCNT$(), new int[] {Font.VOFF$name, Font.VOFF$size}));}
static short[] MAP$pathanimation$Main$ScenarioButton;
public static short[] GETMAP$pathanimation$Main$ScenarioButton() {
  return MAP$pathanimation$Main$ScenarioButton != null? MAP$pathanimation$Main$ScenarioButton: (MAP$pathanimation$Main$ScenarioButton = FXBase.makeInitMap$(ScenarioButton.VCNT$(), new int[] {ScenarioButton.VOFF$index, ScenarioButton.VOFF$translateX, ScenarioButton.VOFF$translateY}));}
static short[] MAP$javafx$scene$text$Text;
public static short[] GETMAP$javafx$scene$text$Text() {
  return MAP$javafx$scene$text$Text != null? MAP$javafx$scene$text$Text: (MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(), new int[] {Text.VOFF$translateX, Text.VOFF$translateY, Text.VOFF$content, Text.VOFF$textOrigin, Text.VOFF$font, Text.VOFF$fill}));}
static short[] MAP$javafx$scene$Group;
public static short[] GETMAP$javafx$scene$Group() {
  // Used by ScenarioButton.create, where cases 1 to 3 are blocksMouse, content and onMousePressed.
  return MAP$javafx$scene$Group != null? MAP$javafx$scene$Group: (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(), new int[] {Group.VOFF$blocksMouse, Group.VOFF$content, Group.VOFF$onMousePressed}));}
static short[] MAP$javafx$scene$Scene;
public static short[] GETMAP$javafx$scene$Scene() {
  return MAP$javafx$scene$Scene != null? MAP$javafx$scene$Scene: (MAP$javafx$scene$Scene = FXBase.makeInitMap$(Scene.VCNT$(), new int[] {Scene.VOFF$width, Scene.VOFF$height, Scene.VOFF$content}));}
static short[] MAP$javafx$scene$image$ImageView;
public static short[] GETMAP$javafx$scene$image$ImageView() {
  // Shared by both ImageView builders: the play button uses cases 1 to 6, and the thumbnail uses
  // 1, 7 and 8 for image, x and y. Reordering this array shifts the case numbers in both.
  return MAP$javafx$scene$image$ImageView != null? MAP$javafx$scene$image$ImageView: (MAP$javafx$scene$image$ImageView = FXBase.makeInitMap$(ImageView.VCNT$(), new int[] {ImageView.VOFF$image, ImageView.VOFF$translateX, ImageView.VOFF$translateY, ImageView.VOFF$focusTraversable, ImageView.VOFF$onMousePressed, ImageView.VOFF$onKeyPressed, ImageView.VOFF$x, ImageView.VOFF$y}));}
static short[] MAP$javafx$scene$paint$Stop;
public static short[] GETMAP$javafx$scene$paint$Stop() {
  return MAP$javafx$scene$paint$Stop != null? MAP$javafx$scene$paint$Stop: (MAP$javafx$scene$paint$Stop = FXBase.makeInitMap$(Stop.VCNT$(), new int[] {Stop.VOFF$offset, Stop.VOFF$color}));}
static short[] MAP$javafx$stage$Stage;
public static short[] GETMAP$javafx$stage$Stage() {
  return MAP$javafx$stage$Stage != null? MAP$javafx$stage$Stage: (MAP$javafx$stage$Stage = FXBase.makeInitMap$(Stage.VCNT$(), new int[] {Stage.VOFF$title, Stage.VOFF$resizable, Stage.VOFF$scene}));}
static short[] MAP$javafx$scene$shape$Rectangle;
public static short[] GETMAP$javafx$scene$shape$Rectangle() {
  // Shared by the border and background rectangles of ScenarioButton, which use cases 1 to 7 and 1
  // to 5 respectively.
  return MAP$javafx$scene$shape$Rectangle != null? MAP$javafx$scene$shape$Rectangle: (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), new int[] {Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$arcWidth, Rectangle.VOFF$arcHeight, Rectangle.VOFF$fill, Rectangle.VOFF$stroke, Rectangle.VOFF$strokeWidth}));}
static short[] MAP$javafx$scene$paint$RadialGradient;
public static short[] GETMAP$javafx$scene$paint$RadialGradient() {
  return MAP$javafx$scene$paint$RadialGradient != null? MAP$javafx$scene$paint$RadialGradient: (MAP$javafx$scene$paint$RadialGradient = FXBase.makeInitMap$(RadialGradient.VCNT$(), new int[] {RadialGradient.VOFF$centerX, RadialGradient.VOFF$centerY, RadialGradient.VOFF$stops}));}
/**
 * Plain construction runs triggers, then defaults for every slot, then completion. The builders
 * above perform the same three steps by hand so that they can set slots in between.
 */
public void initialize$() {
  addTriggers$();
  applyDefaults$();
  complete$();
}


/**
 * The no-argument form initialises at once; the boolean form leaves initialisation to the caller.
 */
public Main() {
  this(false);
  initialize$();
}

public Main(final boolean $dummy) {
  super($dummy);
}

/**
 * Throws any Throwable as it is: the cast to the type parameter is unchecked and erased, so
 * checked exceptions pass without a throws clause. The method never returns, and callers write
 * throw rethrow$(...) so that the statement still ends flow.
 */
private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
    throw (T) throwable;
}
/**
 * Square selector for one scenario: a border, a gradient background and the scenario's thumbnail.
 * The border is highlighted while index equals currentIndex, and a press sets currentIndex. It
 * adds three variables, index, active and SIZE, after those of CustomNode.
 */
@ScriptPrivate @Static public static class ScenarioButton extends CustomNode  implements FXObject  {

  public static int VCNT$ = -1;
  /**
   * Provisional offsets; VCNT$() replaces all three with the last three slot numbers once
   * CustomNode's count is known.
   */
  public static int VOFF$index = 0;
  /**
   * Bits 0, 1 and 2 record explicit sets of index, active and SIZE. isInitialized$ reports them,
   * and applyDefaults$ skips index and active when their bit is on.
   */
  int initFlags = 0;
  public static int VOFF$pathanimation$Main$ScenarioButton$active = VOFF$index + 1;
  public static int VOFF$pathanimation$Main$ScenarioButton$SIZE = VOFF$pathanimation$Main$ScenarioButton$active + 1;
  @PublicInitable @ScriptPrivate @SourceName("index") public IntVariable loc$index = IntVariable.make();
  @ScriptPrivate @SourceName("active") public BooleanVariable loc$pathanimation$Main$ScenarioButton$active = BooleanVariable.make();
  @Def @ScriptPrivate @SourceName("SIZE") public FloatVariable loc$pathanimation$Main$ScenarioButton$SIZE = FloatVariable.make();
  
  /**
   * Returns a Group that blocks mouse events and holds the border, the background and the
   * thumbnail, in that drawing order. index and SIZE must already be set, because both are read
   * here as plain values and are not bound.
   */
  @Public public Node create() {
    Group group = new Group(true);
    group.addTriggers$();
    {
      int groupCount = group.count$();
      short[] groupMap = Main.GETMAP$javafx$scene$Group();
      for(int i = 0; i < groupCount; i++) {
        switch(groupMap[i]) {
        case 1:
        group.set$blocksMouse(true);
        break;
        case 2:
        {
          SequenceVariable contentVar = group.loc$content();
          ObjectArraySequence<Node> contentSeq = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
          {
            Rectangle border = new Rectangle(true);
            border.addTriggers$();
            int rectCount = border.count$();
            short[] rectMap = Main.GETMAP$javafx$scene$shape$Rectangle();
            for(int j = 0; j < rectCount; j++) {
              switch(rectMap[j]) {
              case 1:
              // The side length is SIZE, 40*S, so 80 on desktop and 40 on mobile; the corners are
              // rounded by SIZE / 4, which is 20 on desktop.
              border.set$width(get$pathanimation$Main$ScenarioButton$SIZE());
              break;
              case 2:
              border.set$height(get$pathanimation$Main$ScenarioButton$SIZE());
              break;
              case 3:
              border.set$arcWidth(get$pathanimation$Main$ScenarioButton$SIZE() / 4.0F);
              break;
              case 4:
              border.set$arcHeight(get$pathanimation$Main$ScenarioButton$SIZE() / 4.0F);
              break;
              case 5:
              // With no fill, only the 4-wide stroke of this rectangle shows; the background
              // rectangle added next supplies the fill.
              border.set$fill(null);
              break;
              case 6:
              // highlighted while this button's scenario is the current one
              border.loc$stroke().bind(false, Locations.makeBoundIf(TypeInfo.getTypeInfo(), false, loc$pathanimation$Main$ScenarioButton$active(), Locations.upcast(TypeInfo.getTypeInfo(), Color.loc$YELLOW()), Locations.upcast(TypeInfo.getTypeInfo(), Color.loc$MEDIUMBLUE())));
              break;
              case 7:
              border.set$strokeWidth(4.0F);
              break;
              default:
              border.applyDefaults$(j);
              break;
              }
            }
            border.complete$();
            contentSeq.add(border);
          }
          {
            Rectangle background = new Rectangle(true);
            background.addTriggers$();
            int rectCount = background.count$();
            short[] rectMap = Main.GETMAP$javafx$scene$shape$Rectangle();
            for(int j = 0; j < rectCount; j++) {
              switch(rectMap[j]) {
              case 1:
              background.set$width(get$pathanimation$Main$ScenarioButton$SIZE());
              break;
              case 2:
              background.set$height(get$pathanimation$Main$ScenarioButton$SIZE());
              break;
              case 3:
              background.set$arcWidth(get$pathanimation$Main$ScenarioButton$SIZE() / 4.0F);
              break;
              case 4:
              background.set$arcHeight(get$pathanimation$Main$ScenarioButton$SIZE() / 4.0F);
              break;
              case 5:
              {
                // Centred at 0.5, 0.5 and running from dark blue at offset 0 to black at offset
                // 0.8.
                RadialGradient gradient = new RadialGradient(true);
                gradient.addTriggers$();
                int gradientCount = gradient.count$();
                short[] gradientMap = Main.GETMAP$javafx$scene$paint$RadialGradient();
                for(int k = 0; k < gradientCount; k++) {
                  switch(gradientMap[k]) {
                  case 1:
                  gradient.set$centerX(0.5F);
                  break;
                  case 2:
                  gradient.set$centerY(0.5F);
                  break;
                  case 3:
                  {
                    SequenceVariable stopsVar = gradient.loc$stops();
                    ObjectArraySequence<Stop> stopSeq = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                    {
                      Stop innerStop = new Stop(true);
                      innerStop.addTriggers$();
                      int stopCount = innerStop.count$();
                      short[] stopMap = Main.GETMAP$javafx$scene$paint$Stop();
                      for(int m = 0; m < stopCount; m++) {
                        switch(stopMap[m]) {
                        case 1:
                        innerStop.set$offset(0.0F);
                        break;
                        case 2:
                        innerStop.set$color(Color.get$DARKBLUE());
                        break;
                        default:
                        innerStop.applyDefaults$(m);
                        break;
                        }
                      }
                      innerStop.complete$();
                      stopSeq.add(innerStop);
                    }
                    {
                      Stop outerStop = new Stop(true);
                      outerStop.addTriggers$();
                      int stopCount = outerStop.count$();
                      short[] stopMap = Main.GETMAP$javafx$scene$paint$Stop();
                      for(int m = 0; m < stopCount; m++) {
                        switch(stopMap[m]) {
                        case 1:
                        outerStop.set$offset(0.8F);
                        break;
                        case 2:
                        outerStop.set$color(Color.get$BLACK());
                        break;
                        default:
                        outerStop.applyDefaults$(m);
                        break;
                        }
                      }
                      outerStop.complete$();
                      stopSeq.add(outerStop);
                    }
                    stopsVar.setAsSequence(stopSeq);
                  }
                  break;
                  default:
                  gradient.applyDefaults$(k);
                  break;
                  }
                }
                gradient.complete$();
                background.set$fill(gradient);
              }
              break;
              default:
              background.applyDefaults$(j);
              break;
              }
            }
            background.complete$();
            contentSeq.add(background);
          }
          {
            ObjectVariable<Image> img = ObjectVariable.make();
            // The thumbnail comes from the scenario at this button's index and is read once, so
            // later changes to index do not replace it. A null scenario leaves no image.
            img.set((Main.loc$scenarios().getAsSequence().get(get$index()) != null)? Main.loc$scenarios().getAsSequence().get(get$index()).get$thumb(): null);
            ImageView thumbView = new ImageView(true);
            thumbView.addTriggers$();
            int viewCount = thumbView.count$();
            short[] viewMap = Main.GETMAP$javafx$scene$image$ImageView();
            for(int j = 0; j < viewCount; j++) {
              switch(viewMap[j]) {
              case 1:
              thumbView.set$image(img.get());
              break;
              case 7:
              // Centres the thumbnail: x = (SIZE - image width) / 2, for example (80 - 60) / 2 =
              // 10 for a 60-wide image on desktop. Without an image the offset is SIZE / 2. The y
              // offset on the next case works the same way with heights.
              thumbView.set$x((get$pathanimation$Main$ScenarioButton$SIZE() - (img.get() != null ? img.get().get$width() : 0.0F)) / 2.0F);
              break;
              case 8:
              thumbView.set$y((get$pathanimation$Main$ScenarioButton$SIZE() - (img.get() != null ? img.get().get$height() : 0.0F)) / 2.0F);
              break;
              default:
              thumbView.applyDefaults$(j);
              break;
              }
            }
            thumbView.complete$();
            contentSeq.add(thumbView);
          }
          contentVar.setAsSequence(contentSeq);
        }
        break;
        case 3:
        group.set$onMousePressed(new Function1<Void, MouseEvent>() {
          @com.sun.javafx.runtime.annotation.Package public void lambda(MouseEvent ev) {
            // Selects this button's scenario. The currentIndex listener performs the fades, and
            // the active binding of each button moves the highlight.
            Main.set$currentIndex(ScenarioButton.this.get$index());
          }

          public Void invoke(MouseEvent event) {
            lambda(event);
            return null;
          }

        });
        break;
        default:
        group.applyDefaults$(i);
        break;
        }
      }
    }
    group.complete$();
    return group;
  }

  /**
   * Adds three slots to CustomNode's count and gives this class the last three. For example, if
   * CustomNode had 20 slots, VCNT$ would be 23 and index, active and SIZE would be 20, 21 and 22.
   * isInitialized$, applyDefaults$ and loc$ rely on this layout.
   */
  public static int VCNT$() {
    if(VCNT$ == -1) {
      VCNT$ = CustomNode.VCNT$() + 3;
      VOFF$index = VCNT$ - 3;
      VOFF$pathanimation$Main$ScenarioButton$active = VCNT$ - 2;
      VOFF$pathanimation$Main$ScenarioButton$SIZE = VCNT$ - 1;
    }
    return VCNT$;
  }

  public int count$() {
    return VCNT$();
  }

  @PublicInitable @ScriptPrivate public int get$index() {
    return loc$index.getAsInt();
  }
  @PublicInitable @ScriptPrivate public int set$index(int $index) {
    // Marks index as explicitly set, so applyDefaults$ does not reset it to its default.
    initFlags |= (1 << 0);
    return loc$index.setAsInt($index);
  }
  @PublicInitable @ScriptPrivate public IntVariable loc$index() {
    return loc$index;
  }
  @ScriptPrivate public boolean get$pathanimation$Main$ScenarioButton$active() {
    return loc$pathanimation$Main$ScenarioButton$active.getAsBoolean();
  }
  @ScriptPrivate public boolean set$pathanimation$Main$ScenarioButton$active(boolean $active) {
    initFlags |= (1 << 1);
    return loc$pathanimation$Main$ScenarioButton$active.setAsBoolean($active);
  }
  @ScriptPrivate public BooleanVariable loc$pathanimation$Main$ScenarioButton$active() {
    return loc$pathanimation$Main$ScenarioButton$active;
  }
  @Def @ScriptPrivate public float get$pathanimation$Main$ScenarioButton$SIZE() {
    return loc$pathanimation$Main$ScenarioButton$SIZE.getAsFloat();
  }
  @Def @ScriptPrivate public float set$pathanimation$Main$ScenarioButton$SIZE(float $SIZE) {
    initFlags |= (1 << 2);
    return loc$pathanimation$Main$ScenarioButton$SIZE.setAsFloat($SIZE);
  }
  @Def @ScriptPrivate public FloatVariable loc$pathanimation$Main$ScenarioButton$SIZE() {
    return loc$pathanimation$Main$ScenarioButton$SIZE;
  }
  @Override
  public boolean isInitialized$(int varNum$) {
    // Maps a slot number to local number 0, 1 or 2; a negative result means an inherited slot. It
    // reads the cached VCNT$ field, so VCNT$() must already have run, as count$() ensures. The
    // mask & 31 keeps the shift within an int.
    int varLocalNum$ = varNum$ - (VCNT$ - 3);
    if (varLocalNum$ < 0) return super.isInitialized$(varNum$);
    int varBit$ = varLocalNum$ & 31;
    return ((initFlags & (1 << varBit$)) != 0);
  }
  @Override
  public void applyDefaults$(int varNum$) {
    // Cases -3, -2 and -1 are index, active and SIZE, which are the last three slots.
    switch (varNum$ - VCNT$) {
      case -3: {
        if ((initFlags & (1 << 0)) == 0) {
          loc$index.setDefault();
        }
        return;
      }
      case -2: {
        // The active binding is made only when no explicit value was given; the builders in
        // javafx$run$ never set active, so both buttons get it.
        if ((initFlags & (1 << 1)) == 0) {
          // active while index equals Main.currentIndex
          loc$pathanimation$Main$ScenarioButton$active().bind(false, new _SBECL(57, loc$index(), Main.loc$currentIndex(), null, 3), new DependencySource[0]);
        }
        return;
      }
      case -1: {
        // SIZE is always recomputed here as 40*S, whatever bit 2 holds: 80 on desktop and 40 on
        // mobile. The setter then turns bit 2 on.
        set$pathanimation$Main$ScenarioButton$SIZE(40.0F * Main.get$S());
        return;
      }

      default: super.applyDefaults$(varNum$);
    }
  }
  @Override
  public Location loc$(int varNum$) {
    // Uses the same slot layout as applyDefaults$: -3 is index, -2 is active and -1 is SIZE.
    switch (varNum$ - VCNT$) {
      case -3: return loc$index();
      case -2: return loc$pathanimation$Main$ScenarioButton$active();
      case -1: return loc$pathanimation$Main$ScenarioButton$SIZE();
      default: return super.loc$(varNum$);
    }
  }
  public void initialize$() {
    addTriggers$();
    applyDefaults$();
    complete$();
  }
  
  public ScenarioButton() {
    this(false);
    initialize$();
  }
  
  public ScenarioButton(final boolean $dummy) {
    super($dummy);
  }
  
}

/**
 * Evaluates each node of the bound expressions, chosen by id. arg$0 and arg$1 are the input
 * locations, and pushValue publishes the result. The ids come in groups: 0–8 and 10–18 for the two
 * choose labels' x, 20–23 for the second button's x, 24–32 and 37–45 for the play labels' x, 34,
 * 47 and 50 for running, 51–55 for the play button's x, and 57 for active.
 */
private static class _SBECL<T> extends SBECL<T> {
  public void compute() {switch(id) {
  // Divides the float span by the integer constant 2 to centre a label; ids 10, 24 and 37 do the
  // same for the other labels.
  case 0:
      {pushValue(((FloatLocation)arg$0).getAsFloat() / ((IntLocation)arg$1).getAsInt());}
      break;
  // Subtracts the label width (id 7) from the summed edges (id 2).
  case 1:
      {pushValue(((FloatLocation)arg$0).getAsFloat() - ((FloatLocation)arg$1).getAsFloat());}
      break;
  // Adds the first button's left edge to the second button's right edge: minX from ids 3 and 4,
  // maxX from ids 5 and 6.
  case 2:
      {pushValue(((FloatLocation)arg$0).getAsFloat() + ((FloatLocation)arg$1).getAsFloat());}
      break;
  case 3:
      {pushValue(((Bounds)((ObjectLocation)arg$0).get()).loc$minX());}
      break;
  // Selects the bounds of the node in sbtn1; id 3 then reads minX from them. Ids 6 and 5 do the
  // same for sbtn2's maxX.
  case 4:
      {pushValue(((ScenarioButton)((ObjectLocation)arg$0).get()).loc$boundsInParent());}
      break;
  case 5:
      {pushValue(((Bounds)((ObjectLocation)arg$0).get()).loc$maxX());}
      break;
  case 6:
      {pushValue(((ScenarioButton)((ObjectLocation)arg$0).get()).loc$boundsInParent());}
      break;
  case 7:
      {pushValue(((Bounds)((ObjectLocation)arg$0).get()).loc$width());}
      break;
  // Selects the local bounds of the label in stxt; id 7 then reads their width.
  case 8:
      {pushValue(((Text)((ObjectLocation)arg$0).get()).loc$boundsInLocal());}
      break;
  // Ids 10 to 18 repeat 0 to 8 for the copied choose label, with the same inputs.
  case 10:
      {pushValue(((FloatLocation)arg$0).getAsFloat() / ((IntLocation)arg$1).getAsInt());}
      break;
  case 11:
      {pushValue(((FloatLocation)arg$0).getAsFloat() - ((FloatLocation)arg$1).getAsFloat());}
      break;
  case 12:
      {pushValue(((FloatLocation)arg$0).getAsFloat() + ((FloatLocation)arg$1).getAsFloat());}
      break;
  case 13:
      {pushValue(((Bounds)((ObjectLocation)arg$0).get()).loc$minX());}
      break;
  case 14:
      {pushValue(((ScenarioButton)((ObjectLocation)arg$0).get()).loc$boundsInParent());}
      break;
  case 15:
      {pushValue(((Bounds)((ObjectLocation)arg$0).get()).loc$maxX());}
      break;
  case 16:
      {pushValue(((ScenarioButton)((ObjectLocation)arg$0).get()).loc$boundsInParent());}
      break;
  case 17:
      {pushValue(((Bounds)((ObjectLocation)arg$0).get()).loc$width());}
      break;
  case 18:
      {pushValue(((Text)((ObjectLocation)arg$0).get()).loc$boundsInLocal());}
      break;
  // The second button's x: 30 * S (id 21) plus the SIZE of the node in sbtn2 (id 23).
  case 20:
      {pushValue(((FloatLocation)arg$0).getAsFloat() + ((FloatLocation)arg$1).getAsFloat());}
      break;
  case 21:
      {pushValue(((IntLocation)arg$0).getAsInt() * ((FloatLocation)arg$1).getAsFloat());}
      break;
  case 23:
      {pushValue(((ScenarioButton)((ObjectLocation)arg$0).get()).loc$pathanimation$Main$ScenarioButton$SIZE());}
      break;
  // Ids 24 to 32 follow the pattern of 0 to 8, but take both edges from pbtn and the width from
  // ptxt.
  case 24:
      {pushValue(((FloatLocation)arg$0).getAsFloat() / ((IntLocation)arg$1).getAsInt());}
      break;
  case 25:
      {pushValue(((FloatLocation)arg$0).getAsFloat() - ((FloatLocation)arg$1).getAsFloat());}
      break;
  case 26:
      {pushValue(((FloatLocation)arg$0).getAsFloat() + ((FloatLocation)arg$1).getAsFloat());}
      break;
  case 27:
      {pushValue(((Bounds)((ObjectLocation)arg$0).get()).loc$minX());}
      break;
  case 28:
      {pushValue(((Node)((ObjectLocation)arg$0).get()).loc$boundsInParent());}
      break;
  case 29:
      {pushValue(((Bounds)((ObjectLocation)arg$0).get()).loc$maxX());}
      break;
  case 30:
      {pushValue(((Node)((ObjectLocation)arg$0).get()).loc$boundsInParent());}
      break;
  case 31:
      {pushValue(((Bounds)((ObjectLocation)arg$0).get()).loc$width());}
      break;
  case 32:
      {pushValue(((Text)((ObjectLocation)arg$0).get()).loc$boundsInLocal());}
      break;
  // Selects the running flag of the current scenario; ids 47 and 50 do the same for the copied
  // play label and the play image.
  case 34:
      {pushValue(((Scenario)((ObjectLocation)arg$0).get()).loc$running());}
      break;
  case 37:
      {pushValue(((FloatLocation)arg$0).getAsFloat() / ((IntLocation)arg$1).getAsInt());}
      break;
  case 38:
      {pushValue(((FloatLocation)arg$0).getAsFloat() - ((FloatLocation)arg$1).getAsFloat());}
      break;
  case 39:
      {pushValue(((FloatLocation)arg$0).getAsFloat() + ((FloatLocation)arg$1).getAsFloat());}
      break;
  case 40:
      {pushValue(((Bounds)((ObjectLocation)arg$0).get()).loc$minX());}
      break;
  case 41:
      {pushValue(((Node)((ObjectLocation)arg$0).get()).loc$boundsInParent());}
      break;
  case 42:
      {pushValue(((Bounds)((ObjectLocation)arg$0).get()).loc$maxX());}
      break;
  case 43:
      {pushValue(((Node)((ObjectLocation)arg$0).get()).loc$boundsInParent());}
      break;
  case 44:
      {pushValue(((Bounds)((ObjectLocation)arg$0).get()).loc$width());}
      break;
  case 45:
      {pushValue(((Text)((ObjectLocation)arg$0).get()).loc$boundsInLocal());}
      break;
  case 47:
      {pushValue(((Scenario)((ObjectLocation)arg$0).get()).loc$running());}
      break;
  case 50:
      {pushValue(((Scenario)((ObjectLocation)arg$0).get()).loc$running());}
      break;
  // The play button's x: (scene width - play image width) from ids 52, 53 and 54, minus 20 * S
  // from id 55.
  case 51:
      {pushValue(((FloatLocation)arg$0).getAsFloat() - ((FloatLocation)arg$1).getAsFloat());}
      break;
  case 52:
      {pushValue(((FloatLocation)arg$0).getAsFloat() - ((FloatLocation)arg$1).getAsFloat());}
      break;
  case 53:
      {pushValue(((Scene)((ObjectLocation)arg$0).get()).loc$width());}
      break;
  case 54:
      {pushValue(((Image)((ObjectLocation)arg$0).get()).loc$width());}
      break;
  case 55:
      {pushValue(((IntLocation)arg$0).getAsInt() * ((FloatLocation)arg$1).getAsFloat());}
      break;
  // True while the button's index equals currentIndex; this drives the active highlight.
  case 57:
      {pushValue(((IntLocation)arg$0).getAsInt() == ((IntLocation)arg$1).getAsInt());}
      break;
  default:
      break;
  }}
/**
 * Used for the bound expression nodes and takes a dependents count.
 */
private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
    super(id,arg$0,arg$1,moreArgs,dependents);
  }
@Override
public void onChange(int oldValue, int newValue) {
    switch(id) {
    case 0:
        {
          // switch scenarios, or revert an out-of-range index
          // The valid range is 0 to size - 1, which is 0 or 1 with the two scenarios built in the
          // static block.
          if(((Main.get$currentIndex() >= 0) && (Main.get$currentIndex() < Sequences.size(Main.loc$scenarios().getAsSequence())))) {
            // The scenario that was current before the change fades out. The null check skips the
            // fade when no scenario stands at oldValue.
            if((Main.loc$scenarios().getAsSequence().get(oldValue) != null)) Main.loc$scenarios().getAsSequence().get(oldValue).fadeOut();
            // The scenario now returned by currentScenario fades in after the old one has faded
            // out.
            if(Main.get$currentScenario() != null) Main.get$currentScenario().fadeIn();
          }
          else {
            // An out-of-range value is written back as oldValue. That write re-enters this
            // listener with the rejected index as oldValue; for example, RIGHT at index 1 goes 1 →
            // 2 and then 2 → 1. The second pass is in range, so it calls fadeIn on the current
            // scenario again.
            Main.set$currentIndex(oldValue);
          }
        }
        break;
    default: super.onChange(oldValue,newValue);
  }}
/**
 * Used for the currentIndex listener built in the static block; it has no dependents count.
 */
private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
    super(id,arg$0,arg$1,moreArgs);
  }
}
}
