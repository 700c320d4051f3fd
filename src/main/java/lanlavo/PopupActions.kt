package lanlavo

/** Actions of the organizations popup (MyInterestedListPopup). */
// The popup's X: it toggles the open popup, so it closes it.
class OpenOrganizationAction : DashboardAction

class ModifyOrganizationAction : DashboardAction

class ModifyInterestedOrganizationAction : DashboardAction

class CloseAction : DashboardAction

/** Load or reload the shelves (weekly recommendations). */
class LoadAction : DashboardAction

class RefreshAction : DashboardAction
