package app.chat

/**
 * The place picker's menu (ConsultationSheetContent mode 2, kind 3), the name the code gives
 * InsetSectionContent kind 3: one item per place, "Клиника · Отделение"; choosing one selects it with its first
 * organisation and closes the menu (SelectAction kind 3).
 */
class PlaceMenuContent(
    places: T.Z_2,
    selectedPlace: T.Z_2,
    selectedOrganization: T.Z_2,
    expanded: T.Z_2,
    kind: Int,
) : I3.f_2 {
    private val content = InsetSectionContent(places, selectedPlace, selectedOrganization, expanded, kind)

    override fun h(scope: Any?, composer: Any?, changed: Any?): Any? = content.invoke(scope, composer, changed)
}
