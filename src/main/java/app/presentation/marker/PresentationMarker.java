package app.presentation.marker;

/**
 * 아무것도 없는 interface marker 클래스
 */
public interface PresentationMarker {
}
