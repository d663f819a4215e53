/*
 * An Android service that takes the coin counters held by the starter module, uploads them as one
 * bank record through a shared database request manager, and keeps unsent totals in stored state
 * when the upload keeps failing. _service_start sets up the request manager with a link read from
 * stored state. _savebank copies and zeroes the starter's counters into static fields, adds back
 * an earlier failed upload when the stake matches, and calls _sendbankrecord. Replies reach
 * _jobdone, which retries the send or passes DBRequest jobs to the request manager, and the static
 * snapshot and attempt count are shared by these calls.
 */
package com.JalvaDex;

import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

public class saveonlinerecords extends  android.app.Service{
	/**
	 * Forwards any broadcast into the service, attaching the received intent under
	 * "b4a_internal_intent" so the start handling can recover it.
	 */
	public static class saveonlinerecords_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
			BA.LogInfo("** Receiver (saveonlinerecords) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, saveonlinerecords.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
		}

	}
    /**
     * Set in onCreate and cleared in onDestroy; the static methods below read the starter,
     * statemanager and lowerreelscode modules through it, so they need a live service instance.
     */
    static saveonlinerecords mostCurrent;
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return saveonlinerecords.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // processBA is created only once per process, so global initialization and loading of the
        // subs happen only on the first creation and later instances reuse it.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "com.JalvaDex", "com.JalvaDex.saveonlinerecords");
			if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);		
			}
            try {
                // Invokes main.initializeProcessGlobals by reflection; any failure is rethrown as
                // a RuntimeException, which stops service creation.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.JalvaDex.saveonlinerecords", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // service_create is raised here only when the starter helper allows it; otherwise it is
        // raised later by the runnable queued in onStartCommand, just before the start event.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
				processBA.setActivityPaused(false);
                BA.LogInfo("*** Service (saveonlinerecords) Create ***");
                processBA.raiseEvent(null, "service_create");
            }
        processBA.runHook("oncreate", this, null);
            }
		@Override
		public void onStart(android.content.Intent intent, int startId) {
			onStartCommand(intent, 0, 0);
		}
        @Override
        public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
        	// When the helper accepts the runnable, the start is handled through it; otherwise a
        	// waiting runnable raises create and start together and then clears the wait.
        	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
        	public void run() {
		        handleStart(intent);
        	}}))
				;
			else {
				ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
					public void run() {
                        processBA.setActivityPaused(false);
                        BA.LogInfo("** Service (saveonlinerecords) Create **");
                        processBA.raiseEvent(null, "service_create");
						handleStart(intent);
						ServiceHelper.StarterHelper.removeWaitForLayout();
					}
				});
			}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY means the system does not recreate the service after killing it; a new
		// start intent is needed.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public IBinder onBind(android.content.Intent intent) {
        return null;
    }
	@Override
	public void onTaskRemoved(android.content.Intent rootIntent) {
		super.onTaskRemoved(rootIntent);
		
	}

	private void handleStart(android.content.Intent intent) {
    	 BA.LogInfo("** Service (saveonlinerecords) Start **");
    	 // If no service_start sub is registered, nothing is raised; if it takes a parameter, the
    	 // start intent is wrapped and passed along.
    	 java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	 if (startEvent != null) {
    		 if (startEvent.getParameterTypes().length > 0) {
    			 anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			 processBA.raiseEvent(null, "service_start", iw);
    		 }
    		 else {
    			 processBA.raiseEvent(null, "service_start");
    		 }
    	 }
    }
	
	@Override
	public void onTimeout(int startId) {
		BA.LogInfo("** Service (saveonlinerecords) Timeout **");
        // The timeout event gets the startId inside a Map under the key "StartId".
        anywheresoftware.b4a.objects.collections.Map m = new anywheresoftware.b4a.objects.collections.Map(); m.Initialize();
        m.Put("StartId", startId);
        processBA.raiseEvent(null, "service_timeout", m);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (saveonlinerecords) Destroy **");
		// The destroy event is raised while processBA.service and mostCurrent are still set, so
		// handlers can still use them.
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * The three coin fields hold the snapshot of the last counters handed to _sendbankrecord; retries
 * resend these same values, and a final failure stores them.
 */
public static double _coinsin = 0;
public static double _coinsout = 0;
public static double _coinsclaimed = 0;
/**
 * Counts send attempts for the current snapshot: _savebank resets it to 0, each send adds 1, and
 * _jobdone stops retrying at 5.
 */
public static byte _saveattempts = 0;
public static com.JalvaDex.dbrequestmanager _dbrequestmanager = null;
public com.JalvaDex.main _main = null;
public com.JalvaDex.lowerreels _lowerreels = null;
public com.JalvaDex.starter _starter = null;
public com.JalvaDex.lowerreelscode _lowerreelscode = null;
public com.JalvaDex.statemanager _statemanager = null;
public com.JalvaDex.httputils2service _httputils2service = null;
/**
 * Divides coins out by the stake as doubles, e.g. 12.5 out at stake 0.5 gives 25.0; a zero stake
 * yields Infinity, or NaN when coins out is also 0, rather than an exception.
 */
public static float  _getstakevalue() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("817170434",BA.NumberToString(_coinsout),0);
anywheresoftware.b4a.keywords.Common.LogImpl("817170435",BA.NumberToString(mostCurrent._starter.stake),0);
anywheresoftware.b4a.keywords.Common.LogImpl("817170436",BA.NumberToString(_coinsout/(double)mostCurrent._starter.stake),0);
return (float) (_coinsout/(double)mostCurrent._starter.stake);
}
public static int  _getelapsedseconds() throws Exception{
// Milliseconds since the starter's startTime, divided by 1000 and truncated by the int cast, e.g.
// 90,500 ms gives 90.
int _data = (int) ((anywheresoftware.b4a.keywords.Common.DateTime.getNow()-mostCurrent._starter.startTime)/(double)1000);
return _data;
}
public static String  _sendbankrecord() throws Exception{
com.JalvaDex.main._dbcommand _dbcommand1 = null;
// The count is logged before it is incremented, so the first attempt logs 0.
anywheresoftware.b4a.keywords.Common.LogImpl("817039362","Saving Attempt "+BA.NumberToString(_saveattempts),0);
_saveattempts = (byte) (_saveattempts+1);
_dbcommand1 = new com.JalvaDex.main._dbcommand();
_dbcommand1.Initialize();
// The command name differs from the tag "AddBankRecordNew" passed to _execute; _jobdone and
// _reqmanager_result compare against the tag.
_dbcommand1.Name = "AddBankRecordNewv2";
// Parameter order: credit count, the three coin totals, install id, the constant 1, reel index
// joined to the app version code as text (reel 3, version 42 gives "342"), the stake value with
// exactly two decimals (25 becomes "25.00"), stake times 100 (0.5 gives 50.0), and elapsed
// seconds.
_dbcommand1.Parameters = new Object[]{mostCurrent._starter.creditCount,_coinsin,_coinsout,_coinsclaimed,mostCurrent._lowerreelscode.getUniqueInstallId(processBA),1,BA.NumberToString(mostCurrent._starter.reelIndex)+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Application.getVersionCode()),anywheresoftware.b4a.keywords.Common.NumberFormat2(_getstakevalue(),(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False),mostCurrent._starter.stake*100.0,_getelapsedseconds()};
_dbrequestmanager._execute(_dbcommand1,"AddBankRecordNew");
return "";
}
public static String  _jobdone(com.JalvaDex.httpjob _j) throws Exception{
// Only failed jobs named AddBankRecordNew are retried or stored; any other failed job is released
// and logged.
if (!_j.Success) { 
if (_j.JobName.equals("AddBankRecordNew")) { 
anywheresoftware.b4a.keywords.Common.LogImpl("816973833","Error : AddBankRecordNew",0);
_j._release();
// Retry a few times, then keep the values so the next save can include them: in the settings, or,
// while those hold another stake's, in the coins not yet sent
if (_saveattempts<5) { 
_sendbankrecord();
 }else {
// A stored FailedStake of "0" means no failed upload is pending. The stake is stored with exactly
// one decimal so that _savebank's string comparison can match it.
if ((mostCurrent._statemanager._getstoredvalue(processBA,"FailedStake","0")).equals("0")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Cloud 999 : Bank Update Failed - Update Will Save Next Time"),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._statemanager._setstoredvalue(processBA,"FailedCoinsIn",BA.NumberToString(_coinsin));
mostCurrent._statemanager._setstoredvalue(processBA,"FailedCoinsOut",BA.NumberToString(_coinsout));
mostCurrent._statemanager._setstoredvalue(processBA,"FailedCoinsClaimed",BA.NumberToString(_coinsclaimed));
mostCurrent._statemanager._setstoredvalue(processBA,"FailedStake",anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._starter.stake,(int) (1),(int) (1),(int) (1),anywheresoftware.b4a.keywords.Common.False));
mostCurrent._statemanager._savestate(processBA);
anywheresoftware.b4a.keywords.Common.LogImpl("816973847","Failed : "+mostCurrent._statemanager._getstoredvalue(processBA,"FailedCoinsIn","0")+" "+mostCurrent._statemanager._getstoredvalue(processBA,"FailedCoinsOut","0")+" "+mostCurrent._statemanager._getstoredvalue(processBA,"FailedCoinsClaimed","0"),0);
 }else {
// The snapshot is added back into the live counters, and the bank moves by in minus out minus
// claimed, e.g. 10 in, 4 out and 1 claimed raise it by 5.
mostCurrent._starter.coinsIn = mostCurrent._starter.coinsIn+_coinsin;
mostCurrent._starter.coinsOut = mostCurrent._starter.coinsOut+_coinsout;
mostCurrent._starter.coinsClaimed = mostCurrent._starter.coinsClaimed+_coinsclaimed;
mostCurrent._starter.bank = mostCurrent._starter.bank+_coinsin-_coinsout-_coinsclaimed;
 };
 };
 }else {
_j._release();
anywheresoftware.b4a.keywords.Common.LogImpl("816973855","Error : Unknown Tag",0);
 };
 }else {
// Successful jobs are passed on only when tagged DBRequest; the event prefix ReqManager matches
// _reqmanager_result below.
if (_j.Tag.equals("DBRequest")) { 
_dbrequestmanager._handlejob(_j,"ReqManager");
_j._release();
 };
 };
return "";
}
public static String  _process_globals() throws Exception{
// Creates the request manager that _service_start later initializes, and clears the snapshot and
// attempt count.
_saveattempts = 0;
_dbrequestmanager = new com.JalvaDex.dbrequestmanager();
_coinsin = 0.0;
_coinsout = 0.0;
_coinsclaimed = 0.0;
return "";
}
public static String  _reqmanager_result(com.JalvaDex.main._dbresult _res) throws Exception{
// The tag here is the one given to _execute in _sendbankrecord, so a successful bank upload shows
// the success toast.
if (_res.Tag.equals("AddBankRecordNew")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Cloud 999 : Bank Update Sucessful"),anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.LogImpl("816908301","New bank "+BA.NumberToString(mostCurrent._starter.bank),0);
 }else {
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("Unknown Query"),BA.ObjectToCharSequence(""),processBA);
 };
return "";
}
public static String  _savebank() throws Exception{
// First removes free plays from coins in, e.g. 3 free plays at stake 0.5 take off 1.5; this
// happens on every call.
mostCurrent._starter.coinsIn = mostCurrent._starter.coinsIn-(mostCurrent._starter.freePlays*mostCurrent._starter.stake);
anywheresoftware.b4a.keywords.Common.LogImpl("816842762","Checking : "+mostCurrent._statemanager._getstoredvalue(processBA,"FailedCoinsIn","0")+" "+mostCurrent._statemanager._getstoredvalue(processBA,"FailedCoinsOut","0")+" "+mostCurrent._statemanager._getstoredvalue(processBA,"FailedCoinsClaimed","0")+" "+mostCurrent._statemanager._getstoredvalue(processBA,"FailedStake","0"),0);
double _failedcoinsin = Double.parseDouble(mostCurrent._statemanager._getstoredvalue(processBA,"FailedCoinsIn","0"));
double _failedcoinsout = Double.parseDouble(mostCurrent._statemanager._getstoredvalue(processBA,"FailedCoinsOut","0"));
double _failedcoinsclaimed = Double.parseDouble(mostCurrent._statemanager._getstoredvalue(processBA,"FailedCoinsClaimed","0"));
double _failedstake = Double.parseDouble(mostCurrent._statemanager._getstoredvalue(processBA,"FailedStake","0"));
// Values from an earlier failed upload are added back only when the stake is unchanged
if (_failedcoinsin>0.05 || _failedcoinsout>0.05 || _failedcoinsclaimed>0.05) { 
if (anywheresoftware.b4a.keywords.Common.NumberFormat2(_failedstake,(int) (1),(int) (1),(int) (1),anywheresoftware.b4a.keywords.Common.False).equals(anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._starter.stake,(int) (1),(int) (1),(int) (1),anywheresoftware.b4a.keywords.Common.False))) { 
anywheresoftware.b4a.keywords.Common.LogImpl("816842770","We are doing it",0);
anywheresoftware.b4a.keywords.Common.LogImpl("816842771","Coins Before : "+BA.NumberToString(mostCurrent._starter.coinsIn)+" "+BA.NumberToString(mostCurrent._starter.coinsOut)+" "+BA.NumberToString(mostCurrent._starter.coinsClaimed),0);
mostCurrent._starter.coinsIn = mostCurrent._starter.coinsIn+_failedcoinsin;
mostCurrent._starter.coinsOut = mostCurrent._starter.coinsOut+_failedcoinsout;
mostCurrent._starter.coinsClaimed = mostCurrent._starter.coinsClaimed+_failedcoinsclaimed;
// The stored failure is cleared and saved at once, so these values cannot be added back a second
// time.
mostCurrent._statemanager._setstoredvalue(processBA,"FailedCoinsIn",BA.NumberToString(0));
mostCurrent._statemanager._setstoredvalue(processBA,"FailedCoinsOut",BA.NumberToString(0));
mostCurrent._statemanager._setstoredvalue(processBA,"FailedCoinsClaimed",BA.NumberToString(0));
mostCurrent._statemanager._setstoredvalue(processBA,"FailedStake","0");
mostCurrent._statemanager._savestate(processBA);
 };
 };
// Nothing is sent unless at least one counter is positive.
if ((mostCurrent._starter.coinsIn>0 || mostCurrent._starter.coinsOut>0 || mostCurrent._starter.coinsClaimed>0)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("816842786","sAVING bANK",0);
// The counters are copied before they are zeroed, so retries resend this snapshot while new play
// builds up fresh counters in the starter.
_coinsin = mostCurrent._starter.coinsIn;
_coinsout = mostCurrent._starter.coinsOut;
_coinsclaimed = mostCurrent._starter.coinsClaimed;
anywheresoftware.b4a.keywords.Common.LogImpl("816842797","Coins After : "+BA.NumberToString(_coinsin)+" "+BA.NumberToString(_coinsout)+" "+BA.NumberToString(_coinsclaimed),0);
// The bank is recalculated from the net total before the counters are reset.
mostCurrent._starter.bank = mostCurrent._lowerreelscode._getnettotal(processBA);
mostCurrent._starter.coinsIn = 0;
mostCurrent._starter.coinsOut = 0;
mostCurrent._starter.coinsClaimed = 0;
// Resetting the count gives each new snapshot its full five attempts.
_saveattempts = (byte) (0);
_sendbankrecord();
 };
return "";
}
public static String  _service_create() throws Exception{
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
// Initializes the request manager with this service's class and the RDCLink value from stored
// state, which falls back to a fixed default address.
_dbrequestmanager._initialize(processBA,saveonlinerecords.getObject(),mostCurrent._statemanager._getstoredvalue(processBA,"RDCLink","http://203.0.113.1:17178/rdc"));
return "";
}
}
