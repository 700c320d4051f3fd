package zendarix.add.action

/**
 * An action of the school menu screens.
 */
interface ZendaRixAction
