/*
 * String constants for account states. PENDING carries the value PENDING_APPROVAL, so compare with
 * the constant rather than with its name.
 */
package com.zalbevex.app.data.api;

/** 账号状态。 */
public final class AccountStatus {
    public static final int $stable = 0;

    public static final String PENDING = "PENDING_APPROVAL";

    public static final String APPROVED = "APPROVED";

    public static final String REJECTED = "REJECTED";

    public static final String BLOCKED = "BLOCKED";

    public static final AccountStatus INSTANCE = new AccountStatus();

    private AccountStatus() {}
}
