package com.JalvaDex;

import anywheresoftware.b4a.BA;

public class lowerreelscode {
	private static lowerreelscode mostCurrent = new lowerreelscode();
	
    // Sets the four lower-reel values according to the current reel position (1 to 16).
    public static String initLookupTable(BA ba) throws Exception{
    // switchObjectToInt returns the index of the first listed value equal to reel2Last, so case N
    // handles position N+1. A position outside 1 to 16 gives -1 and goes to default.
    switch (BA.switchObjectToInt(mostCurrent.lowerReelsModule.reel2Last,(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7),(byte) (8),(byte) (9),(byte) (10),(byte) (11),(byte) (12),(byte) (13),(byte) (14),(byte) (15),(byte) (16))) {
    // Each case shifts the previous case's nudgeReel, reelThreeSteps and reelThreeTarget into
    // reelThreeSteps, reelThreeTarget and reelThreeSpeed, and adds a new nudgeReel. For example,
    // position 1 sets (1, 5, 31, 1), and position 2 moves 1, 5, 31 along and adds 21, giving (21,
    // 1, 5, 31). Position 1 follows on from position 16's (5, 31, 1) in the same way. Changing one
    // case means changing the next three to keep the sequence.
    case 0: 
    {
    	mostCurrent.lowerReelsModule.nudgeReel=(int)(1);
    	mostCurrent.lowerReelsModule.reelThreeSteps=(int)(5);
    	mostCurrent.lowerReelsModule.reelThreeTarget=(int)(31);
    	mostCurrent.lowerReelsModule.reelThreeSpeed=(int)(1);
    	break;
    }
    case 1:
    {
    	mostCurrent.lowerReelsModule.nudgeReel=(int)(21);
        mostCurrent.lowerReelsModule.reelThreeSteps=(int)(1);
        mostCurrent.lowerReelsModule.reelThreeTarget=(int)(5);
        mostCurrent.lowerReelsModule.reelThreeSpeed=(int)(31);
        break;
    }
    case 2: 
    {
    	mostCurrent.lowerReelsModule.nudgeReel=(int)(5);
        mostCurrent.lowerReelsModule.reelThreeSteps=(int)(21);
         mostCurrent.lowerReelsModule.reelThreeTarget=(int)(1);
         mostCurrent.lowerReelsModule.reelThreeSpeed=(int)(5);
         break;
    }
    case 3: 
    {
    	mostCurrent.lowerReelsModule.nudgeReel=(int)(3);
        mostCurrent.lowerReelsModule.reelThreeSteps=(int)(5);
        mostCurrent.lowerReelsModule.reelThreeTarget=(int)(21);
        mostCurrent.lowerReelsModule.reelThreeSpeed=(int)(1);
        break;
    }
    case 4: 
    {
    	mostCurrent.lowerReelsModule.nudgeReel=(int)(11);
        mostCurrent.lowerReelsModule.reelThreeSteps=(int)(3);
        mostCurrent.lowerReelsModule.reelThreeTarget=(int)(5);
        mostCurrent.lowerReelsModule.reelThreeSpeed=(int)(21);
         break;
    }
    case 5: 
    {
    	mostCurrent.lowerReelsModule.nudgeReel=(int)(4);
        mostCurrent.lowerReelsModule.reelThreeSteps=(int)(11);
        mostCurrent.lowerReelsModule.reelThreeTarget=(int)(3);
        mostCurrent.lowerReelsModule.reelThreeSpeed=(int)(5);
        break;
    }
    case 6: 
    {
    	mostCurrent.lowerReelsModule.nudgeReel=(int)(1);
        mostCurrent.lowerReelsModule.reelThreeSteps=(int)(4);
        mostCurrent.lowerReelsModule.reelThreeTarget=(int)(11);
        mostCurrent.lowerReelsModule.reelThreeSpeed=(int)(3);
        break;
    }
    case 7: 
    {
    	mostCurrent.lowerReelsModule.nudgeReel=(int)(2);
        mostCurrent.lowerReelsModule.reelThreeSteps=(int)(1);
        mostCurrent.lowerReelsModule.reelThreeTarget=(int)(4);
        mostCurrent.lowerReelsModule.reelThreeSpeed=(int)(11);
        break;
    }
    case 8: 
    {
    	mostCurrent.lowerReelsModule.nudgeReel=(int)(51);
        mostCurrent.lowerReelsModule.reelThreeSteps=(int)(2);
        mostCurrent.lowerReelsModule.reelThreeTarget=(int)(1);
        mostCurrent.lowerReelsModule.reelThreeSpeed=(int)(4);
        break;
    }
    case 9: 
    {
    	mostCurrent.lowerReelsModule.nudgeReel=(int)(2);
         mostCurrent.lowerReelsModule.reelThreeSteps=(int)(51);
         mostCurrent.lowerReelsModule.reelThreeTarget=(int)(2);
         mostCurrent.lowerReelsModule.reelThreeSpeed=(int)(1);
          break;
    }
    case 10: 
    {
    	mostCurrent.lowerReelsModule.nudgeReel=(int)(3);
         mostCurrent.lowerReelsModule.reelThreeSteps=(int)(2);
         mostCurrent.lowerReelsModule.reelThreeTarget=(int)(51);
         mostCurrent.lowerReelsModule.reelThreeSpeed=(int)(2);
         break;
    }
    case 11: 
    {
    	mostCurrent.lowerReelsModule.nudgeReel=(int)(41);
         mostCurrent.lowerReelsModule.reelThreeSteps=(int)(3);
         mostCurrent.lowerReelsModule.reelThreeTarget=(int)(2);
         mostCurrent.lowerReelsModule.reelThreeSpeed=(int)(51);
         break;
    }
    case 12: 
    {
    	mostCurrent.lowerReelsModule.nudgeReel=(int)(2);
        mostCurrent.lowerReelsModule.reelThreeSteps=(int)(41);
        mostCurrent.lowerReelsModule.reelThreeTarget=(int)(3);
        mostCurrent.lowerReelsModule.reelThreeSpeed=(int)(2);
        break;
    }
    case 13: 
    {
    	mostCurrent.lowerReelsModule.nudgeReel=(int)(1);
        mostCurrent.lowerReelsModule.reelThreeSteps=(int)(2);
        mostCurrent.lowerReelsModule.reelThreeTarget=(int)(41);
        mostCurrent.lowerReelsModule.reelThreeSpeed=(int)(3);
        break;
    }
    case 14: 
    {
    	mostCurrent.lowerReelsModule.nudgeReel=(int)(31);
        mostCurrent.lowerReelsModule.reelThreeSteps=(int)(1);
        mostCurrent.lowerReelsModule.reelThreeTarget=(int)(2);
        mostCurrent.lowerReelsModule.reelThreeSpeed=(int)(41);
        break;
    }
    case 15: 
    {
    	mostCurrent.lowerReelsModule.nudgeReel=(int)(5);
         mostCurrent.lowerReelsModule.reelThreeSteps=(int)(31);
         mostCurrent.lowerReelsModule.reelThreeTarget=(int)(1);
         mostCurrent.lowerReelsModule.reelThreeSpeed=(int)(2);
        break;
    }
    // An out-of-range position leaves all four fields with whatever values they held before.
    default:
        break;
}
;
 
return "";
}}
