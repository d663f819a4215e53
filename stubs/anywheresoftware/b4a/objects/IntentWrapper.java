// Stand-in for B4A's anywheresoftware.b4a.objects.IntentWrapper, which no registry serves: the
// intent that started a service.
package anywheresoftware.b4a.objects;

import android.content.Intent;

import anywheresoftware.b4a.AbsObjectWrapper;

public class IntentWrapper extends AbsObjectWrapper<Intent> {
}
