/*
 * Read-only view of the account: its id, name, nation, type, student code and agreement flags.
 */
package app.contract;

public interface AccountInfo {
    long userId();

    String getUserName();

    boolean hasStudentCode();

    boolean isNationKorea();

    boolean isNeedLocationAgree();
    boolean isNeedLocationServiceAgree();

    String getNation();
    String accountType();
}
