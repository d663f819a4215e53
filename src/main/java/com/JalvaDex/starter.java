/*
 * Boots the process-wide B4A runtime (processBA) the first time the service is created, then turns
 * Android service callbacks into B4A events such as service_create, service_start,
 * service_taskremoved and service_timeout. It also holds, as public statics read and written
 * directly by other modules, the state of a three-reel game: money amounts, counters, spin flags,
 * two sound pools with their sound ids, and the reel symbol bitmaps. _process_globals resets that
 * state and creates the pool, string helper and bitmap objects. _loadeffectsounds,
 * _loadmusictracks and _loadreelbitmaps depend on those objects and on processBA, so they must run
 * after it. Start requests arriving before the layouts are ready are queued and replayed later.
 */
package com.JalvaDex;

import adr.stringfunctions.stringfunctions;

import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.audio.SoundPoolWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.Map;

import java.lang.reflect.Method;

public class starter extends android.app.Service {
    /**
     * Turns any broadcast it receives into an explicit start of the starter service, so broadcast
     * handling goes through the same start path as a normal service start.
     */
    public static class starter_BR extends android.content.BroadcastReceiver {

        @Override
        public void onReceive(android.content.Context context, android.content.Intent intent) {
            BA.LogInfo("** Receiver (starter) OnReceive **");
            android.content.Intent in = new android.content.Intent(context, starter.class);
            // The original broadcast is attached under the extra "b4a_internal_intent" only when
            // one was delivered, so a null broadcast still starts the service with a bare intent.
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            ServiceHelper.StarterHelper.startServiceFromReceiver(context, in, true, BA.class);
        }

    }
    /**
     * Set to the newest live instance in onCreate, so a re-created service replaces the old
     * reference.
     */
    static starter mostCurrent;
	/**
	 * Created only on the first onCreate of the process, while it is still null. Later service
	 * instances reuse the same runtime and only replace its service field.
	 */
	public static BA processBA;
    /**
     * A new helper per service instance, so it is rebuilt even when processBA is reused.
     */
    private ServiceHelper _service;
    /**
     * Game state shared between modules. _process_globals sets every field from here down to
     * holdDelay back to zero or false, and it sets _moneycountinterval to 50.
     */
    public static boolean soundsLoaded = false;
    
    public static byte soundState = 0;
    public static int soundVolume = 0;
    /**
     * Two separate pools: effectsPool is initialised for 10 streams (5 * 2) and musicPool for 5,
     * so long tracks and short effects do not compete for the same streams.
     */
    public static SoundPoolWrapper effectsPool;
    public static SoundPoolWrapper musicPool;
    public static int effectsCount = 0;
    public static int winCount = 0;
    public static int spinCount = 0;
    public static int holdCount = 0;
    public static int reelIndex = 0;
    public static double freePlays = 0;
    public static byte musicState = 0;
    public static byte reelMode = 0;
    public static byte winLineCount = 0;
    public static double betAmount = 0.00;
	public static double totalBet = 0.00;
    public static double bank = 0.00;
    public static double coinsOut = 0;
    public static stringfunctions stringHelper;
    public static boolean autoSpin = false;
    public static int creditCount = 0;
    public static long lastSpinTime = 0;
    public static boolean isSpinning = false;
    public static double coinsIn = 0.00;
    public static double winAmount = 0.00;
    public static double lastWinAmount = 0.00;
    public static double coinsClaimed = 0.00;
	public static double maxBet = 0.00;
    public static long lastTickTime = 0;
    public static byte spinState = 0;
    public static long startTime = 0;
	public static byte reelState = 0;
    public static int stepCount = 0;
    public static double stake = 0;
    public static double holdDelay = 0;
    public static long _moneycountinterval = 0;
    /**
     * Ten symbol images, a plain and a boxed variant of each of five reel symbols. They stay as
     * the empty wrappers made in _process_globals until _loadreelbitmaps replaces them.
     */
    public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper oneBarBitmap, oneBarBoxedBitmap, twoBarBoxedBitmap, twoBarBitmap, threeBarBoxedBitmap, threeBarBitmap, blueSevenBoxedBitmap,
    blueSevenBitmap, redSevenBoxedBitmap, redSevenBitmap;
	/**
	 * Ids returned by SoundPoolWrapper.Load. Each is 0 after _process_globals and only holds a
	 * real id after the matching loader has run.
	 */
	public static int reel3StopSoundId;
	public static int buttonClickSoundId;
	public static int coinInsertSoundId;
	public static int buttonClick2SoundId;
	public static int nudgeSoundId;
	public static int countMoneySoundId;
	public static int reel1StopSoundId;
	public static int reel2StopSoundId;
	public static int buzzerSoundId;
	public static int jackpotSwitSoundId;
	public static int jackpotSoundId;
	public static int switSwooSoundId;
	public static int tripleBarSoundId;
	public static int reel1HoldSoundId;
	public static int reel2HoldSoundId;
	public static int reel3HoldSoundId;
	public static int pendingSoundId;
	
/**
 * References to the other modules of the program; this class only declares them and leaves them
 * null.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public main _main = null;
public lowerreels _lowerreels = null;
public lowerreelscode _lowerreelscode = null;
public statemanager _statemanager = null;
public saveonlinerecords _saveonlinerecords = null;
public httputils2service _httputils2service = null;

/**
 * Returns the class itself rather than an instance, since all the game state lives in static
 * members.
 */
public static Class<?> getObject() {
return starter.class;
}

@Override
public void onCreate() {
super.onCreate();
// Recorded before anything else, so code running during the rest of creation can already reach
// this instance.
mostCurrent = this;
if (processBA == null) {
	// The BA is assigned inside the shell-mode check. When that check is true, a SHELL event is
	// raised before anything else is set up.
	if (BA.isShellModeRuntimeCheck(processBA = new BA(this, null, null, "com.JalvaDex", "com.JalvaDex.starter"))) {
		processBA.raiseEvent2(null, true, "SHELL", false);
	}
	try {
		// Looks up main.initializeProcessGlobals by the package name and calls it reflectively
		// with no receiver. Any failure, such as a missing class or method, is rethrown as a
		// RuntimeException, so creation stops instead of going on with unset globals.
		Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
	} catch (Exception e) {
		throw new RuntimeException(e);
	}
	// Collects this class's subs into processBA.htSubs. handleStart looks "service_start" up
	// there, so this must run before any start is handled.
	processBA.loadHtSubs(getClass());
	ServiceHelper.init();
}
_service = new ServiceHelper(this);
processBA.service = this;
if (BA.isShellModeRuntimeCheck(processBA)) {
	processBA.raiseEvent2(null, true, "CREATE", true, "com.JalvaDex.starter", processBA, _service, Common.Density);
}
// The runtime is marked as not paused, then service_create is raised, then the oncreate hook runs
// with this instance.
processBA.setActivityPaused(false);
BA.LogInfo("*** Service (starter) Create ***");
processBA.raiseEvent(null, "service_create");
processBA.runHook("oncreate", this, null);
// When runWaitForLayouts reports false, the service stops itself right after creation; the log
// calls this a spontaneously created service.
if (!ServiceHelper.StarterHelper.runWaitForLayouts()) {
	BA.LogInfo("stopping spontaneous created service");
	stopSelf();
}
}

@Override
public void onStart(Intent intent, int startId) {
// The older start callback is routed into onStartCommand with zero flags and startId, so both
// entry points share one path.
onStartCommand(intent, 0, 0);
}

@Override
public int onStartCommand(final Intent intent, int flags, int startId) {
// If the helper accepts the start, it handles the runnable that calls handleStart. If it refuses,
// the start is queued until the layouts are ready.
if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
	@Override
	public void run() {
		starter.this.handleStart(intent);
	}
})) {
	// Start is postponed until the layouts are ready
	ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
		@Override
		public void run() {
			// The queued path repeats the create steps, unpausing and raising service_create,
			// before handleStart. Event handlers therefore still see create followed by start, and
			// the wait entry is removed only after the start has run.
			processBA.setActivityPaused(false);
			BA.LogInfo("** Service (starter) Create **");
			processBA.raiseEvent(null, "service_create");
			starter.this.handleStart(intent);
			ServiceHelper.StarterHelper.removeWaitForLayout();
		}
	});
}
// The hook runs on both branches, receiving the intent, flags and startId as passed in.
processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
// If the process is killed, the system does not restart the service just to redeliver a start.
return START_NOT_STICKY;
}

@Override
public void onTaskRemoved(Intent intent) {
super.onTaskRemoved(intent);
// Only forwards the event. The service keeps running, since stopSelf is not called here.
processBA.raiseEvent(null, "service_taskremoved");
}

/**
 * Raises service_start only when a sub under that key exists in htSubs; otherwise a start does
 * nothing beyond the log line. When the sub takes parameters, the raw intent goes through
 * handleStartIntent and is passed as an IntentWrapper; otherwise the event is raised with no
 * arguments.
 */
private void handleStart(Intent intent) {
BA.LogInfo("** Service (starter) Start **");
Method startSub = processBA.htSubs.get("service_start");
if (startSub != null) {
	if (startSub.getParameterTypes().length > 0) {
		IntentWrapper startIntent = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
		processBA.raiseEvent(null, "service_start", startIntent);
	} else {
		processBA.raiseEvent(null, "service_start");
	}
}
}

@Override
public void onTimeout(int startId) {
// Puts startId into a fresh Map under the key "StartId" and passes it as the only argument of
// service_timeout.
BA.LogInfo("** Service (starter) Timeout **");
Map params = new Map();
params.Initialize();
params.Put("StartId", startId);
processBA.raiseEvent(null, "service_timeout", params);
}

@Override
public void onDestroy() {
// Only logs. No service_destroy event is raised here, so _service_destroy is not reached from this
// callback.
super.onDestroy();
BA.LogInfo("** Service (starter) Destroy (ignored)**");
}

/**
 * Resets all game state and creates new SoundPoolWrapper, stringfunctions and empty BitmapWrapper
 * objects. Calling it again drops any loaded sounds and images, so the loaders must be rerun
 * afterwards. Always returns an empty string.
 */
public static String  _process_globals() throws Exception{
soundsLoaded = false;
effectsPool = new anywheresoftware.b4a.audio.SoundPoolWrapper();
musicPool = new anywheresoftware.b4a.audio.SoundPoolWrapper();
effectsCount = 0; 
soundState = 0;
soundVolume = 0;
freePlays = 0;
reelMode = 0;
winCount = 0;
spinCount = 0;
holdCount = 0;
reelIndex = 0;
musicState = 0;
stringHelper = new stringfunctions();
autoSpin = false;
creditCount = 0;
betAmount = 0;
winLineCount = 0;
bank = 0;
coinsIn = 0;
coinsOut = 0;
totalBet = 0;
winAmount = 0;
lastWinAmount = 0;
coinsClaimed = 0;
maxBet = 0;
lastSpinTime = 0L;
spinState = 0;
reelState = 0;
isSpinning = false;
lastTickTime = 0L;
startTime = 0L;
stepCount = 0;
stake = 0;
soundsLoaded = false;
effectsPool = new anywheresoftware.b4a.audio.SoundPoolWrapper();
holdDelay = 0;
// Milliseconds between two steps of the money-count timers.
_moneycountinterval = 50L;
// Empty wrappers only. Until _loadreelbitmaps runs, the symbol fields are non-null but hold no
// image.
oneBarBitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
oneBarBoxedBitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
twoBarBitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
twoBarBoxedBitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
threeBarBitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
threeBarBoxedBitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
blueSevenBitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
blueSevenBoxedBitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
redSevenBitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
redSevenBoxedBitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// Zero marks a sound that has not been loaded yet; the loaders overwrite these.
buttonClickSoundId = 0;
coinInsertSoundId = 0;
buttonClick2SoundId = 0;
nudgeSoundId = 0;
countMoneySoundId = 0;
reel1StopSoundId = 0;
reel2StopSoundId = 0;
reel3StopSoundId = 0;
jackpotSwitSoundId = 0;
jackpotSoundId = 0;
switSwooSoundId = 0;
tripleBarSoundId = 0;
reel1HoldSoundId = 0;
reel2HoldSoundId = 0;
reel3HoldSoundId = 0;
buzzerSoundId = 0;
pendingSoundId = 0;
return "";
}
/**
 * Does no work and returns an empty string.
 */
public static String  _admob_consent() throws Exception{
return "";
}
/**
 * Initialises effectsPool for 10 streams and loads eight files from the assets folder, storing
 * each returned id in its static field. "button click.mp3" is loaded twice, so buttonClickSoundId
 * and buttonClick2SoundId are separate ids for the same sound. A failing Load throws out of the
 * method, and ids loaded before it keep their values.
 */
public static String  _loadeffectsounds() throws Exception{
effectsPool.Initialize((int) (5 * 2));
buttonClickSoundId = effectsPool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"button click.mp3"); 
coinInsertSoundId = effectsPool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"coin insert.mp3"); 
nudgeSoundId = effectsPool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"nudge music.mp3"); 
reel1StopSoundId = effectsPool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Reel 1 Stop.mp3"); 
reel2StopSoundId = effectsPool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Reel 2 Stop.mp3"); 
reel3StopSoundId = effectsPool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Reel 3 Stop.mp3"); 
buttonClick2SoundId = effectsPool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"button click.mp3"); 
buzzerSoundId = effectsPool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"buzzer.mp3"); 
return "";
}
public static String  _loadmusictracks() throws Exception{
// Initialises musicPool for 5 streams and loads eight music and hold tracks. The same rules apply
// as for the effect sounds: the ids are stored in statics, and a failure propagates after the
// earlier loads.
musicPool.Initialize((int) (5 * 1));
countMoneySoundId = musicPool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Count Money.mp3"); 
jackpotSwitSoundId = musicPool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Jackpot Music and SwitSwoo.mp3"); 
jackpotSoundId = musicPool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Jackpot Music.mp3"); 
switSwooSoundId = musicPool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Swit Swoo.mp3"); 
tripleBarSoundId = musicPool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Triple Bar Little Ditty.mp3"); 
reel1HoldSoundId = musicPool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Reel 1 Hold.mp3"); 
reel2HoldSoundId = musicPool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Reel 2 Hold.mp3"); 
reel3HoldSoundId = musicPool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Reel 3 Hold.mp3"); 
return "";
}
public static String  _loadreelbitmaps() throws Exception{
flm.b4a.bitmapplus.BitmapPlus bmpPlus = new flm.b4a.bitmapplus.BitmapPlus();
// The reel cell is 6% of the device layout height by 12.5% of its width, rounded. For example, a
// 1080 by 2400 layout gives width round(1080 / 100 * 12.5) = 135 and height round(2400 / 100 * 6)
// = 144, which takes the scaling branch below.
int newHeight = (int) anywheresoftware.b4a.keywords.Common.Round(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(processBA).Height/(double)100*6);
int newWidth = (int) anywheresoftware.b4a.keywords.Common.Round(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(processBA).Width/(double)100*12.5);

// The cell must be at least 200 in both width and height for this branch. Each image is then
// loaded at its own size, and its "small" file is tried only when the full-size load throws. Each
// symbol has its own try block, so one failing file does not stop the others. If the small file
// also fails, the exception leaves the method and the remaining symbols keep their previous
// wrappers.
if (newWidth>=200 && newHeight>=200) 	{ //large reel cells: the bitmaps are used as they are, falling back to the small ones
	try {
	oneBarBitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1Bar.png");
} catch (Exception e) {
			// The first failure is recorded on processBA before the fallback load, so the runtime
			// still knows the last exception even when the fallback succeeds.
			processBA.setLastException(e);oneBarBitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1Bar small.png");
		}
;
	try {
	oneBarBoxedBitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1Barboxed.png");
} catch (Exception e) {
			processBA.setLastException(e);oneBarBoxedBitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1Barboxed small.png");
		}
;
	try {
	twoBarBitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2Bar.png");
} catch (Exception e) {
			processBA.setLastException(e);twoBarBitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2Bar small.png");
		}
;
	try {
	twoBarBoxedBitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2Barboxed.png");
} catch (Exception e) {
			processBA.setLastException(e);twoBarBoxedBitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2Barboxed small.png");
		}
;
	try {
	threeBarBitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"3Bar.png");
} catch (Exception e) {
			processBA.setLastException(e);threeBarBitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"3Bar small.png");
		}
;
	try {
	threeBarBoxedBitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"3Barboxed.png");
} catch (Exception e) {
			processBA.setLastException(e);threeBarBoxedBitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"3Barboxed small.png");
		}
;
	try {
	blueSevenBitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Blue7.png");
} catch (Exception e) {
			processBA.setLastException(e);blueSevenBitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue7 small.png");
		}
;
	try {
	blueSevenBoxedBitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Blue7boxed.png");
} catch (Exception e) {
			processBA.setLastException(e);blueSevenBoxedBitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Blue7Boxed small.png");
		}
;
	try {
	redSevenBitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red7.png");
} catch (Exception e) {
			processBA.setLastException(e);redSevenBitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red7 small.png");
		}
;
	try {
	redSevenBoxedBitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red7boxed.png");
} catch (Exception e) {
			processBA.setLastException(e);redSevenBoxedBitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red7Boxed small.png");
		}
;
	}
else 	{ //smaller reel cells: the bitmaps are scaled to the cell size, falling back to the unscaled and then the small ones
	try {
	// createScaledBitmap returns a raw Android bitmap, so ConvertToWrapper places it in a new
	// BitmapWrapper before it is stored. The load and the scaling sit in one try block, so a
	// failure in either one falls through to the unscaled load.
	oneBarBitmap = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), bmpPlus.createScaledBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1bar.png").getObject(), (int) (newWidth), (int) (newHeight), (boolean) (true))));
} catch (Exception e) {
			// The first-level failure is recorded, then the unscaled full-size file is tried. Its
			// own failure is recorded in turn before the small file is loaded.
			processBA.setLastException(e);try {
			oneBarBitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1bar.png");
		} catch (Exception e2) {
			processBA.setLastException(e2);oneBarBitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1bar small.png");
		};};
;
	try {
	// Same three-level chain for the boxed one-bar symbol.
	oneBarBoxedBitmap = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), bmpPlus.createScaledBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1barboxed.png").getObject(), (int) (newWidth), (int) (newHeight), (boolean) (true))));
} catch (Exception e) {
			processBA.setLastException(e);try {
			oneBarBoxedBitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1barboxed.png");
		} catch (Exception e2) {
			processBA.setLastException(e2);oneBarBoxedBitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1barboxed small.png");
		};};
;
	try {
	// Same chain for the plain two-bar symbol.
	twoBarBitmap = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), bmpPlus.createScaledBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2bar.png").getObject(), (int) (newWidth), (int) (newHeight), (boolean) (true))));
} catch (Exception e) {
			processBA.setLastException(e);try {
			twoBarBitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2bar.png");
		} catch (Exception e2) {
			processBA.setLastException(e2);twoBarBitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2bar small.png");
		};};
;
	try {
	// Same chain for the boxed two-bar symbol.
	twoBarBoxedBitmap = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), bmpPlus.createScaledBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2barboxed.png").getObject(), (int) (newWidth), (int) (newHeight), (boolean) (true))));
} catch (Exception e) {
			processBA.setLastException(e);try {
			twoBarBoxedBitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2barboxed.png");
		} catch (Exception e2) {
			processBA.setLastException(e2);twoBarBoxedBitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2barboxed small.png");
		};};
;
	try {
	// Same chain for the plain three-bar symbol.
	threeBarBitmap = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), bmpPlus.createScaledBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"3bar.png").getObject(), (int) (newWidth), (int) (newHeight), (boolean) (true))));
} catch (Exception e) {
			processBA.setLastException(e);try {
			threeBarBitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"3bar.png");
		} catch (Exception e2) {
			processBA.setLastException(e2);threeBarBitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"3bar small.png");
		};};
;
	try {
	// Same chain for the boxed three-bar symbol.
	threeBarBoxedBitmap = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), bmpPlus.createScaledBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"3barboxed.png").getObject(), (int) (newWidth), (int) (newHeight), (boolean) (true))));
} catch (Exception e) {
			processBA.setLastException(e);try {
			threeBarBoxedBitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"3barboxed.png");
		} catch (Exception e2) {
			processBA.setLastException(e2);threeBarBoxedBitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"3barboxed small.png");
		};};
;
	try {
	// Same chain for the plain blue seven.
	blueSevenBitmap = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), bmpPlus.createScaledBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Blue7.png").getObject(), (int) (newWidth), (int) (newHeight), (boolean) (true))));
} catch (Exception e) {
			processBA.setLastException(e);try {
			blueSevenBitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Blue7.png");
		} catch (Exception e2) {
			processBA.setLastException(e2);blueSevenBitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Blue7 small.png");
		};};
;
	try {
	// Same chain for the boxed blue seven.
	blueSevenBoxedBitmap = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), bmpPlus.createScaledBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Blue7boxed.png").getObject(), (int) (newWidth), (int) (newHeight), (boolean) (true))));
} catch (Exception e) {
			processBA.setLastException(e);try {
			blueSevenBoxedBitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Blue7boxed.png");
		} catch (Exception e2) {
			processBA.setLastException(e2);blueSevenBoxedBitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Blue7boxed small.png");
		};};
;
	try {
	// Same chain for the plain red seven.
	redSevenBitmap = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), bmpPlus.createScaledBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red7.png").getObject(), (int) (newWidth), (int) (newHeight), (boolean) (true))));
} catch (Exception e) {
			processBA.setLastException(e);try {
			redSevenBitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red7.png");
		} catch (Exception e2) {
			processBA.setLastException(e2);redSevenBitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red7 small.png");
		};};
;
	try {
	// Same chain for the boxed red seven, the last of the ten symbols.
	redSevenBoxedBitmap = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), bmpPlus.createScaledBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red7boxed.png").getObject(), (int) (newWidth), (int) (newHeight), (boolean) (true))));
} catch (Exception e) {
			processBA.setLastException(e);try {
			redSevenBoxedBitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red7boxed.png");
		} catch (Exception e2) {
			processBA.setLastException(e2);redSevenBoxedBitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red7boxed small.png");
		};};
;
	}
;
return "";
}
/**
 * The create, destroy, start and task-removed subs below do no work and return an empty string.
 * The events raised above therefore reach them without effect.
 */
public static String  _service_create() throws Exception{
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}

public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
return "";
}
public static String  _service_taskremoved() throws Exception{
return "";
}
/**
 * Returns true for every error and ignores the exception and the stack trace it is given.
 */
public static boolean  _application_error(B4AException _error, String _stacktrace) throws Exception{
return true;
}

@Override
public IBinder onBind(Intent intent) {
return null;
}
}
