/*
 * Adds nothing to ChildUseCase, giving that contract a name in this package.
 */
package app.child;

import com.mitedex.child.domain.usecase.ChildUseCase;

public interface ChildUseCases extends ChildUseCase {
}
