/*
 * Adds no methods; it reuses MealDomainRepository's operations unchanged.
 */
package meal.repository;


import meal.MealDomainRepository;

public interface MealRepository extends MealDomainRepository {}
