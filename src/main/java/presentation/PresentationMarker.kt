package presentation

/** An action of the search's products-and-books presenter. */
interface PresentationMarker
