package com.JalvaDex;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class lowerreelscode {
    private static lowerreelscode mostCurrent = new lowerreelscode();

    /**
     * Holds the result card of the last selectBestReel call. It is 0 for no win, otherwise a
     * symbol value or one of the combined cards 6, 7 and 61, all of which fit in a byte.
     */
    public static byte chosenCard = 0;

    /**
     * Picks the best-paying win among the symbols nudgeMode, nudgeReel and nudgeStep, stores it in
     * chosenCard, and decides against cashTotal whether to award it. Every comparison is a strict
     * "greater than", so on equal tier values the earlier check keeps its card. chosenCard is
     * overwritten only by a strictly better score, so until then it holds whatever the previous
     * call left.
     */
    public static boolean selectBestReel(BA ba) throws Exception {
    double score1 = 0;
    double score2 = 0;
    int card = 0;

        // the same symbol on two reels
        if (mostCurrent.lowerReelsModule.nudgeMode == mostCurrent.lowerReelsModule.nudgeReel) {
            switch (mostCurrent.lowerReelsModule.nudgeMode) {
                case 1: score1 = mostCurrent.lowerReelsModule.tierMid; card = 1; break;
                case 2: score1 = mostCurrent.lowerReelsModule.bonusAmount; card = 2; break;
                case 3: score1 = mostCurrent.lowerReelsModule.tierLowB; card = 3; break;
                case 4: score1 = mostCurrent.lowerReelsModule.tierHighA; card = 4; break;
                case 5: score1 = mostCurrent.lowerReelsModule.tierHighC; card = 5; break;
                case 11: score1 = mostCurrent.lowerReelsModule.tierMidC; card = 11; break;
                case 21: score1 = mostCurrent.lowerReelsModule.tierLowE; card = 21; break;
                case 31: score1 = mostCurrent.lowerReelsModule.tierLowC; card = 31; break;
                case 41: score1 = mostCurrent.lowerReelsModule.tierHighB; card = 41; break;
                case 51: score1 = mostCurrent.lowerReelsModule.tierHighD; card = 51; break;
                default: score1 = 0; card = 0; break;
            }
            // A match whose tier value is zero or negative picks no card, and score1 is reset to 0
            // so the later checks start from zero.
            if (score1 > 0) { chosenCard = (byte) card; score2 = score1; }
            else { score2 = score1; score1 = 0; }
        }

        if (mostCurrent.lowerReelsModule.nudgeMode == mostCurrent.lowerReelsModule.nudgeStep) {
            switch (mostCurrent.lowerReelsModule.nudgeMode) {
                // This switch and the next have no default, so an unmatched value leaves score2
                // and card as the previous block set them. That leftover score2 is never above
                // score1, so the leftover card cannot be chosen.
                case 1: score2 = mostCurrent.lowerReelsModule.tierMid; card = 1; break;
                case 2: score2 = mostCurrent.lowerReelsModule.bonusAmount; card = 2; break;
                case 3: score2 = mostCurrent.lowerReelsModule.tierLowB; card = 3; break;
                case 4: score2 = mostCurrent.lowerReelsModule.tierHighA; card = 4; break;
                case 5: score2 = mostCurrent.lowerReelsModule.tierHighC; card = 5; break;
                case 11: score2 = mostCurrent.lowerReelsModule.tierMidC; card = 11; break;
                case 21: score2 = mostCurrent.lowerReelsModule.tierLowE; card = 21; break;
                case 31: score2 = mostCurrent.lowerReelsModule.tierLowC; card = 31; break;
                case 41: score2 = mostCurrent.lowerReelsModule.tierHighB; card = 41; break;
                case 51: score2 = mostCurrent.lowerReelsModule.tierHighD; card = 51; break;
            }
            if (score2 > score1) { score1 = score2; chosenCard = (byte) card; }
        }

        if (mostCurrent.lowerReelsModule.nudgeReel == mostCurrent.lowerReelsModule.nudgeStep) {
            switch (mostCurrent.lowerReelsModule.nudgeStep) {
                case 1: score2 = mostCurrent.lowerReelsModule.tierMid; card = 1; break;
                case 2: score2 = mostCurrent.lowerReelsModule.bonusAmount; card = 2; break;
                case 3: score2 = mostCurrent.lowerReelsModule.tierLowB; card = 3; break;
                case 4: score2 = mostCurrent.lowerReelsModule.tierHighA; card = 4; break;
                case 5: score2 = mostCurrent.lowerReelsModule.tierHighC; card = 5; break;
                case 11: score2 = mostCurrent.lowerReelsModule.tierMidC; card = 11; break;
                case 21: score2 = mostCurrent.lowerReelsModule.tierLowE; card = 21; break;
                case 31: score2 = mostCurrent.lowerReelsModule.tierLowC; card = 31; break;
                case 41: score2 = mostCurrent.lowerReelsModule.tierHighB; card = 41; break;
                case 51: score2 = mostCurrent.lowerReelsModule.tierHighD; card = 51; break;
            }
            if (score2 > score1) { score1 = score2; chosenCard = (byte) card; }
        }
        // symbol 1 or 11 on any two reels
        if (mostCurrent.lowerReelsModule.nudgeMode==11 || mostCurrent.lowerReelsModule.nudgeMode==1) {
            
        if(mostCurrent.lowerReelsModule.nudgeReel==11 || mostCurrent.lowerReelsModule.nudgeReel==1){
			score2 = mostCurrent.lowerReelsModule.tierMid;
            if ( score2 > score1) {
            	score1=score2;
                chosenCard=1;
                }
            }
        }
        if (mostCurrent.lowerReelsModule.nudgeMode==11 || mostCurrent.lowerReelsModule.nudgeMode==1) {
            if (mostCurrent.lowerReelsModule.nudgeStep==11 || mostCurrent.lowerReelsModule.nudgeStep==1) {
                score2 = mostCurrent.lowerReelsModule.tierMid;
                if ( score2 > score1) {
                	score1=score2;
                    chosenCard=1;
                    }
            }
        }
        if (mostCurrent.lowerReelsModule.nudgeReel==11 || mostCurrent.lowerReelsModule.nudgeReel==1) {
            if (mostCurrent.lowerReelsModule.nudgeStep==11 || mostCurrent.lowerReelsModule.nudgeStep==1) {
                score2 = mostCurrent.lowerReelsModule.tierMid;
                if ( score2 > score1) {
                	score1=score2;
                    chosenCard=1;
                    }
            }
        }
        // symbol 2 or 21 on any two reels
        if (mostCurrent.lowerReelsModule.nudgeMode==21 || mostCurrent.lowerReelsModule.nudgeMode==2)
            if (mostCurrent.lowerReelsModule.nudgeReel==21 || mostCurrent.lowerReelsModule.nudgeReel==2) {
                score2 = mostCurrent.lowerReelsModule.bonusAmount;
                if ( score2 > score1) {
                	score1=score2;
                    chosenCard=2;
                    }
            }
        if (mostCurrent.lowerReelsModule.nudgeMode==21 || mostCurrent.lowerReelsModule.nudgeMode==2)
            if (mostCurrent.lowerReelsModule.nudgeStep==21 || mostCurrent.lowerReelsModule.nudgeStep==2) {
                score2 = mostCurrent.lowerReelsModule.bonusAmount;
                if ( score2 > score1) {
                	score1=score2;
                    chosenCard=2;
                    }
            }
        if (mostCurrent.lowerReelsModule.nudgeReel==21 || mostCurrent.lowerReelsModule.nudgeReel==2)
            if (mostCurrent.lowerReelsModule.nudgeStep==21 || mostCurrent.lowerReelsModule.nudgeStep==2) {
                score2 = mostCurrent.lowerReelsModule.bonusAmount;
                if ( score2 > score1) {
                	score1=score2;
                    chosenCard=2;
                    }
            }
        // symbol 3 or 31 on any two reels
        if (mostCurrent.lowerReelsModule.nudgeMode==31 || mostCurrent.lowerReelsModule.nudgeMode==3)
            if (mostCurrent.lowerReelsModule.nudgeReel==31 || mostCurrent.lowerReelsModule.nudgeReel==3) {
                score2 = mostCurrent.lowerReelsModule.tierLowB;
                if ( score2 > score1) {
                	score1=score2;
                    chosenCard=3;
                    }
            }
        if (mostCurrent.lowerReelsModule.nudgeMode==31 || mostCurrent.lowerReelsModule.nudgeMode==3)
            if (mostCurrent.lowerReelsModule.nudgeStep==31 || mostCurrent.lowerReelsModule.nudgeStep==3) {
                score2 = mostCurrent.lowerReelsModule.tierLowB;
                if ( score2 > score1) {
                	score1=score2;
                    chosenCard=3;
                    }
            }
        if (mostCurrent.lowerReelsModule.nudgeReel==31 || mostCurrent.lowerReelsModule.nudgeReel==3)
            if (mostCurrent.lowerReelsModule.nudgeStep==31 || mostCurrent.lowerReelsModule.nudgeStep==3) {
                score2 = mostCurrent.lowerReelsModule.tierLowB;
                if ( score2 > score1) {
                	score1=score2;
                    chosenCard=3;
                    }
            }
        // symbol 4 or 41 on any two reels
        if (mostCurrent.lowerReelsModule.nudgeMode==41 || mostCurrent.lowerReelsModule.nudgeMode==4)
            if (mostCurrent.lowerReelsModule.nudgeReel==41 || mostCurrent.lowerReelsModule.nudgeReel==4) {
                score2 = mostCurrent.lowerReelsModule.tierHighA;
                if ( score2 > score1) {
                	score1=score2;
                    chosenCard=4;
                    }
            }
        if (mostCurrent.lowerReelsModule.nudgeMode==41 || mostCurrent.lowerReelsModule.nudgeMode==4)
            if (mostCurrent.lowerReelsModule.nudgeStep==41 || mostCurrent.lowerReelsModule.nudgeStep==4) {
                score2 = mostCurrent.lowerReelsModule.tierHighA;
                if ( score2 > score1) {
                	score1=score2;
                    chosenCard=4;
                    }
            }
        if (mostCurrent.lowerReelsModule.nudgeReel==41 || mostCurrent.lowerReelsModule.nudgeReel==4)
            if (mostCurrent.lowerReelsModule.nudgeStep==41 || mostCurrent.lowerReelsModule.nudgeStep==4) {
                score2 = mostCurrent.lowerReelsModule.tierHighA;
                if ( score2 > score1) {
                	score1=score2;
                    chosenCard=4;
                    }
            }
        // symbol 5 or 51 on any two reels
        if (mostCurrent.lowerReelsModule.nudgeMode==51 || mostCurrent.lowerReelsModule.nudgeMode==5)
            if (mostCurrent.lowerReelsModule.nudgeReel==51 || mostCurrent.lowerReelsModule.nudgeReel==5) {
                score2 = mostCurrent.lowerReelsModule.tierHighC;
                if ( score2 > score1) {
                	score1=score2;
                    chosenCard=5;
                    }
            }
        if (mostCurrent.lowerReelsModule.nudgeMode==51 || mostCurrent.lowerReelsModule.nudgeMode==5)
            if (mostCurrent.lowerReelsModule.nudgeStep==51 || mostCurrent.lowerReelsModule.nudgeStep==5) {
                score2 = mostCurrent.lowerReelsModule.tierHighC;
                if ( score2 > score1) {
                	score1=score2;
                    chosenCard=5;
                    }
            }
        if (mostCurrent.lowerReelsModule.nudgeReel==51 || mostCurrent.lowerReelsModule.nudgeReel==5)
            if (mostCurrent.lowerReelsModule.nudgeStep==51 || mostCurrent.lowerReelsModule.nudgeStep==5) {
                score2 = mostCurrent.lowerReelsModule.tierHighC;
                if ( score2 > score1) {
                	score1=score2;
                    chosenCard=5;
                    }
            }
        // symbols 41 or 51 on any two reels
        if (mostCurrent.lowerReelsModule.nudgeMode==41 || mostCurrent.lowerReelsModule.nudgeMode==51)
            if (mostCurrent.lowerReelsModule.nudgeReel==41 || mostCurrent.lowerReelsModule.nudgeReel==51) {
                // Any two of 41 and 51, mixed or equal, form a result of their own, card 61, which
                // pays tierMidB.
                score2 = mostCurrent.lowerReelsModule.tierMidB;
                if ( score2 > score1) {
                	score1=score2;
                    chosenCard=61;
                    }
            }
        if (mostCurrent.lowerReelsModule.nudgeMode==41 || mostCurrent.lowerReelsModule.nudgeMode==51)
            if (mostCurrent.lowerReelsModule.nudgeStep==41 || mostCurrent.lowerReelsModule.nudgeStep==51) {
                score2 = mostCurrent.lowerReelsModule.tierMidB;
                if ( score2 > score1) {
                	score1=score2;
                    chosenCard=61;
                    }
            }
        if (mostCurrent.lowerReelsModule.nudgeStep==41 || mostCurrent.lowerReelsModule.nudgeStep==51)
            if (mostCurrent.lowerReelsModule.nudgeReel==41 || mostCurrent.lowerReelsModule.nudgeReel==51) {
                score2 = mostCurrent.lowerReelsModule.tierMidB;
                if ( score2 > score1) {
                	score1=score2;
                    chosenCard=61;
                    }
            }
        // symbols 4, 5, 41 or 51 on any two reels
        if (mostCurrent.lowerReelsModule.nudgeMode==4 || mostCurrent.lowerReelsModule.nudgeMode==5 || mostCurrent.lowerReelsModule.nudgeMode==41 || mostCurrent.lowerReelsModule.nudgeMode==51)
            if (mostCurrent.lowerReelsModule.nudgeReel==4 || mostCurrent.lowerReelsModule.nudgeReel==5 || mostCurrent.lowerReelsModule.nudgeReel==41 || mostCurrent.lowerReelsModule.nudgeReel==51) {
                // Any two of 4, 5, 41 and 51 pay tierLowA as card 6.
                score2 = mostCurrent.lowerReelsModule.tierLowA;
                if ( score2 > score1) {
                	score1=score2;
                    chosenCard=6;
                    }
            }
        if (mostCurrent.lowerReelsModule.nudgeMode==4 || mostCurrent.lowerReelsModule.nudgeMode==5 || mostCurrent.lowerReelsModule.nudgeMode==41 || mostCurrent.lowerReelsModule.nudgeMode==51)
            if (mostCurrent.lowerReelsModule.nudgeStep==4 || mostCurrent.lowerReelsModule.nudgeStep==5 || mostCurrent.lowerReelsModule.nudgeStep==41 || mostCurrent.lowerReelsModule.nudgeStep==51) {
                score2 = mostCurrent.lowerReelsModule.tierLowA;
                if ( score2 > score1) {
                	score1=score2;
                    chosenCard=6;
                    }
            }
        if (mostCurrent.lowerReelsModule.nudgeStep==4 || mostCurrent.lowerReelsModule.nudgeStep==5 || mostCurrent.lowerReelsModule.nudgeStep==41 || mostCurrent.lowerReelsModule.nudgeStep==51)
            if (mostCurrent.lowerReelsModule.nudgeReel==4 || mostCurrent.lowerReelsModule.nudgeReel==5 || mostCurrent.lowerReelsModule.nudgeReel==41 || mostCurrent.lowerReelsModule.nudgeReel==51) {
                score2 = mostCurrent.lowerReelsModule.tierLowA;
                if ( score2 > score1) {
                	score1=score2;
                    chosenCard=6;
                    }
            }
        // symbols 11, 21, 31, 41 or 51 on any two reels
        if (mostCurrent.lowerReelsModule.nudgeMode==11 || mostCurrent.lowerReelsModule.nudgeMode==21 || mostCurrent.lowerReelsModule.nudgeMode==31 || mostCurrent.lowerReelsModule.nudgeMode==41 || mostCurrent.lowerReelsModule.nudgeMode==51)
            if (mostCurrent.lowerReelsModule.nudgeReel==11 || mostCurrent.lowerReelsModule.nudgeReel==21 || mostCurrent.lowerReelsModule.nudgeReel==31 || mostCurrent.lowerReelsModule.nudgeReel==41 || mostCurrent.lowerReelsModule.nudgeReel==51) {
                // Any two of the x1 variants, 11 through 51, pay tierMixed as card 7.
                score2 = mostCurrent.lowerReelsModule.tierMixed;
                if ( score2 > score1) {
                	score1=score2;
                    chosenCard=7;
                    }
            }
        if (mostCurrent.lowerReelsModule.nudgeMode==11 || mostCurrent.lowerReelsModule.nudgeMode==21 || mostCurrent.lowerReelsModule.nudgeMode==31 || mostCurrent.lowerReelsModule.nudgeMode==41 || mostCurrent.lowerReelsModule.nudgeMode==51)
            if (mostCurrent.lowerReelsModule.nudgeStep==11 || mostCurrent.lowerReelsModule.nudgeStep==21 || mostCurrent.lowerReelsModule.nudgeStep==31 || mostCurrent.lowerReelsModule.nudgeStep==41 || mostCurrent.lowerReelsModule.nudgeStep==51) {
                score2 = mostCurrent.lowerReelsModule.tierMixed;
                if ( score2 > score1) {
                	score1=score2;
                    chosenCard=7;
                    }
            }
        if (mostCurrent.lowerReelsModule.nudgeStep==11 || mostCurrent.lowerReelsModule.nudgeStep==21 || mostCurrent.lowerReelsModule.nudgeStep==31 || mostCurrent.lowerReelsModule.nudgeStep==41 || mostCurrent.lowerReelsModule.nudgeStep==51)
            if (mostCurrent.lowerReelsModule.nudgeReel==11 || mostCurrent.lowerReelsModule.nudgeReel==21 || mostCurrent.lowerReelsModule.nudgeReel==31 || mostCurrent.lowerReelsModule.nudgeReel==41 || mostCurrent.lowerReelsModule.nudgeReel==51) {
                score2 = mostCurrent.lowerReelsModule.tierMixed;
                if ( score2 > score1) {
                	score1=score2;
                    chosenCard=7;
                    }
            }

        // A best score below stopDelay counts as no win. This includes the case where nothing
        // matched at all, as long as stopDelay is above 0.
        if (score1 < mostCurrent.starterModule.stopDelay) {chosenCard=0;return false;}

    // The tiers are tested in this fixed order and the first threshold that score1 reaches decides
    // the outcome. Every branch returns, so only one tier rule applies per call.
    if (score1 >= mostCurrent.lowerReelsModule.tierHighD) {
    	// If cashTotal alone exceeds the score, the win is awarded at once. Otherwise, when
    	// cashTotal plus cashTotalSecondary exceeds it, a draw decides whether to move money
    	// across. Rnd's upper bound is exclusive, so Rnd(1,3) yields 1 or 2, a one-in-two chance.
    	if (mostCurrent.lowerReelsModule.cashTotal > score1) {return true;}
    	else {if ((mostCurrent.lowerReelsModule.cashTotal + mostCurrent.lowerReelsModule.cashTotalSecondary)> score1) {if (Common.Rnd(1,3)==1){
    		// Raises cashTotal to exactly score1 plus stopDelay and takes the difference from
    		// cashTotalSecondary. Example: score1 100, cashTotal 70 and stopDelay 5 give score2
    		// 35, so cashTotal becomes 105 and the secondary total drops by 35.
    		score2 = score1 - mostCurrent.lowerReelsModule.cashTotal +mostCurrent.starterModule.stopDelay;
    		mostCurrent.lowerReelsModule.cashTotalSecondary=mostCurrent.lowerReelsModule.cashTotalSecondary - score2;
    		mostCurrent.lowerReelsModule.cashTotal=mostCurrent.lowerReelsModule.cashTotal +score2;return true;}}else{
    			if ((mostCurrent.lowerReelsModule.cashTotal + mostCurrent.lowerReelsModule.cashTotalSecondary+mostCurrent.lowerReelsModule.bigWinTarget)> score1) {
    				// This last resort exists only for the two top tiers and only when spinState
    				// is 3. On a one-in-two draw it moves the whole secondary total into cashTotal
    				// and empties the secondary.
    				if(mostCurrent.starterModule.spinState==3) {
    					if (Common.Rnd(1,3)==1){
    				mostCurrent.lowerReelsModule.cashTotal=mostCurrent.lowerReelsModule.cashTotal +mostCurrent.lowerReelsModule.cashTotalSecondary;
    				mostCurrent.lowerReelsModule.cashTotalSecondary=0;
    				return true;
    				}
    				}
    			}}}
		return false;
    	}
    // Follows the same rule as the tierHighD branch, including the spinState 3 fallback.
    if (score1 >= mostCurrent.lowerReelsModule.tierHighC) {
    	if (mostCurrent.lowerReelsModule.cashTotal > score1) {return true;}
    	else {if ((mostCurrent.lowerReelsModule.cashTotal+ mostCurrent.lowerReelsModule.cashTotalSecondary)> score1) {if (Common.Rnd(1,3)==1){
    		score2 = score1 - mostCurrent.lowerReelsModule.cashTotal +mostCurrent.starterModule.stopDelay;
    		mostCurrent.lowerReelsModule.cashTotalSecondary=mostCurrent.lowerReelsModule.cashTotalSecondary-score2;
    		mostCurrent.lowerReelsModule.cashTotal=mostCurrent.lowerReelsModule.cashTotal+score2;return true;}}else{
    			if ((mostCurrent.lowerReelsModule.cashTotal + mostCurrent.lowerReelsModule.cashTotalSecondary+mostCurrent.lowerReelsModule.bigWinTarget)> score1) {
    				if(mostCurrent.starterModule.spinState==3) {
    					if (Common.Rnd(1,3)==1){
    				mostCurrent.lowerReelsModule.cashTotal=mostCurrent.lowerReelsModule.cashTotal +mostCurrent.lowerReelsModule.cashTotalSecondary;
    				mostCurrent.lowerReelsModule.cashTotalSecondary=0;
    				return true;
    				}
    				}
    			}}}return false;
    	}
    // The two middle tiers may borrow from cashTotalSecondary but have no bigWinTarget fallback.
    if (score1 >= mostCurrent.lowerReelsModule.tierHighB) {
    	if (mostCurrent.lowerReelsModule.cashTotal > score1) {return true;}
    	else {if ((mostCurrent.lowerReelsModule.cashTotal + mostCurrent.lowerReelsModule.cashTotalSecondary)> score1) {if (Common.Rnd(1,3)==1){
    		score2 = score1 - mostCurrent.lowerReelsModule.cashTotal +mostCurrent.starterModule.stopDelay;
    		mostCurrent.lowerReelsModule.cashTotalSecondary=mostCurrent.lowerReelsModule.cashTotalSecondary - score2;
    		mostCurrent.lowerReelsModule.cashTotal=mostCurrent.lowerReelsModule.cashTotal +score2;return true;}}}return false;
    	}
    if (score1 >= mostCurrent.lowerReelsModule.tierHighA) {
    	if (mostCurrent.lowerReelsModule.cashTotal > score1) {return true;}
    	else {if ((mostCurrent.lowerReelsModule.cashTotal + mostCurrent.lowerReelsModule.cashTotalSecondary)> score1) {if (Common.Rnd(1,3)==1){
    		score2 = score1 - mostCurrent.lowerReelsModule.cashTotal +mostCurrent.starterModule.stopDelay;
    		mostCurrent.lowerReelsModule.cashTotalSecondary=mostCurrent.lowerReelsModule.cashTotalSecondary - score2;
    		mostCurrent.lowerReelsModule.cashTotal=mostCurrent.lowerReelsModule.cashTotal +score2;return true;}}}return false;
    	}
    // The two low tiers pay only out of cashTotal, with one-in-two odds, and never touch the
    // secondary total.
    if (score1 >= mostCurrent.lowerReelsModule.tierLowC) {
    	if (mostCurrent.lowerReelsModule.cashTotal > score1) {if (Common.Rnd(1,3)==1){return true;}} return false;
    	}
    if (score1 >= mostCurrent.lowerReelsModule.tierLowB) {
    	if (mostCurrent.lowerReelsModule.cashTotal > score1) {if (Common.Rnd(1,3)==1){return true;}}return false;
    	}
    // Below tierLowB the odds depend on cashTotal. Rnd(1,6) gives one in five when cashTotal
    // reaches tierHighD, Rnd(1,7) gives one in six when it is above tierLowB, and Rnd(1,15) gives
    // one in fourteen otherwise. Each branch returns on both outcomes, so a later branch is
    // reached only when an earlier cash condition fails.
    if (mostCurrent.lowerReelsModule.cashTotal > score1) {if (mostCurrent.lowerReelsModule.cashTotal >= mostCurrent.lowerReelsModule.tierHighD) {if (Common.Rnd(1,6)==1){return true;}
    else {chosenCard=0;return false;}}}
    if (mostCurrent.lowerReelsModule.cashTotal > score1) {if (mostCurrent.lowerReelsModule.cashTotal > mostCurrent.lowerReelsModule.tierLowB) {if (Common.Rnd(1,7)==1){return true;}
    else {chosenCard=0;return false;}}}
    if (mostCurrent.lowerReelsModule.cashTotal > score1) {
    	if (Common.Rnd(1,15)==1){return true;} else{chosenCard=0;return false;}}
    // Reached only when cashTotal does not exceed score1.
    chosenCard=0;
    return false;	
    }
}
