package schoolmenuedit

/**
 * Where the school menu edit screen leads: the screen that adds (subscribes to) menus.
 */
interface ZendaRixEditRouter {
    fun goZendaRixAdd()
}
