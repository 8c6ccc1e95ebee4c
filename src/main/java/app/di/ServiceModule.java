package app.di;

import app.usecase.ChatRoomData;

import e.r_2;
import e.x.b.l_2;
import e.x.c.j_2;
import e.x.c.k_2;
import e.x.c.v_2;

public final class ServiceModule {

    public static final s.a.c.k.a module = e.a.a.a.t0.l.c1.a.N(false, false,
            ServiceModuleDefinitions.INSTANCE, 3);


    public static final class ServiceModuleDefinitions extends k_2 implements l_2<s.a.c.k.a, r_2> {
        public static final ServiceModuleDefinitions INSTANCE = new ServiceModuleDefinitions();

        public ServiceModuleDefinitions() {
            super(1);
        }

        @Override
        public r_2 e(s.a.c.k.a $receiver) {
            j_2.f($receiver, "$receiver");
            // Holds only ChatRoomData. Its LanguageProvider dependency is bound in AppModule, so
            // both modules must be loaded for this lookup to succeed.
            s.a.c.g.a serviceBean = new s.a.c.g.a(null, null, v_2.a(ChatRoomData.class));

            serviceBean.b(ServiceDefinition.INSTANCE);
            serviceBean.c(s.a.c.g.b.Single);
            $receiver.a(serviceBean, new s.a.c.g.c(false, false));
            return r_2.a;
        }
    }
}
