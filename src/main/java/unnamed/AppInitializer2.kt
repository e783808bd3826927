/*
 * Starts the app by passing the Application, possibly null, to the AppBootstrap singleton's init.
 */
package unnamed

import android.app.Application

object AppInitializer2 {

    fun init(application: Application?) {
        AppBootstrap.getInstance().init(application)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }
}
