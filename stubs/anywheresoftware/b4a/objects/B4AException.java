// Stand-in for B4A's anywheresoftware.b4a.objects.B4AException, which no registry serves: the
// error handed to Application_Error.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.AbsObjectWrapper;

public class B4AException extends AbsObjectWrapper<Exception> {
}
