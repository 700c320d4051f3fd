// Stand-in for the billing core's service type (the vendor's billing core is absent): no store is
// reached from here, so nothing is ever bought through it.
package iapcore;

public interface IapService {
    interface PurchasesUpdatedListener {
    }
}
