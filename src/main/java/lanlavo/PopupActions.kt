package lanlavo

/** Actions of the organizations popup (MyInterestedListPopup). */
class OpenOrganizationAction : DashboardAction

class ModifyOrganizationAction : DashboardAction

class ModifyInterestedOrganizationAction : DashboardAction

class CloseAction : DashboardAction

/** Load or reload the shelves (weekly recommendations). */
class LoadAction : DashboardAction

class RefreshAction : DashboardAction
