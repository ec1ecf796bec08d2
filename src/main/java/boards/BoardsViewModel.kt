package boards

import android.app.Application
import app.boards.BoardRepository
import app.factory.BaseViewModel
import app.state.ValueHolder

/**
 * View model for boards, built on BaseViewModel with the application.
 */
class BoardsViewModel(
    application: Application,
    boardsRepository: BoardRepository
) : BaseViewModel(application) {

    init {
        ValueHolder<Any>()
    }
}
