/*
 * View model that passes the application to its base class and does not keep the repository.
 */
package boards

import android.app.Application
import com.design.studio.ui.boards.BoardsRepository
import app.factory.BaseViewModel

class BoardsViewModel(
    application: Application,
    boardsRepository: BoardsRepository
) : BaseViewModel(application) {

    init {
        lf.a_2<Any>()
    }
}
